/*
 * Holds final references to the outer animation screen's views, with getRoot returning the
 * LinearLayout root. OuterLayout builds it only after all four children are found. ChangeHandler
 * writes rotateText and the rotation of rotate through it.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

/**
 * Views of outer_anim_layout: the native ad container, the rotating image, its progress text and
 * the title.
 */
public final class OuterBinding implements ViewBinding {
    public final LinearLayout root;
    public final FrameLayout frameNative;
    public final AppCompatImageView rotate;
    public final TextView rotateText;
    public final TextView titleText;

    /**
     * rotateText and titleText are both TextViews, so swapping them compiles but ChangeHandler's
     * progress would land in the title.
     */
    public OuterBinding(LinearLayout root, FrameLayout frameNative, AppCompatImageView rotate, TextView rotateText, TextView titleText) {
        this.root = root;
        this.frameNative = frameNative;
        this.rotate = rotate;
        this.rotateText = rotateText;
        this.titleText = titleText;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
