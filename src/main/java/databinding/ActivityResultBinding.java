/*
 * Holds final references to the result screen's views, set once in the constructor; getRoot
 * returns the LinearLayout root.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

/**
 * Views of activity_result: back and promo buttons, the native ad container, the state text image
 * and the view whose background is the state art.
 */
public final class ActivityResultBinding implements ViewBinding {
    public final LinearLayout root;
    public final AppCompatImageView buttonBack;
    public final AppCompatImageView buttonPromo;
    public final FrameLayout frameNative;
    public final AppCompatImageView imageStateText;
    /**
     * Typed as plain View, so any view kind in the layout fits; only View methods, such as the
     * background setters, are reachable without a cast.
     */
    public final View viewState;

    /**
     * Three arguments are AppCompatImageViews, so their order must match the fields or the wrong
     * image is bound.
     */
    public ActivityResultBinding(LinearLayout root, AppCompatImageView buttonBack, AppCompatImageView buttonPromo, FrameLayout frameNative, AppCompatImageView imageStateText, View viewState) {
        this.root = root;
        this.buttonBack = buttonBack;
        this.buttonPromo = buttonPromo;
        this.frameNative = frameNative;
        this.imageStateText = imageStateText;
        this.viewState = viewState;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
