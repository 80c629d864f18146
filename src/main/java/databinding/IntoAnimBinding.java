/*
 * Holds final references to the scan screen's views, set once in the constructor; getRoot returns
 * the ConstraintLayout root.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of into_anim_layout, the scan screen: the scan text, the native ad container and the
 * rotating image.
 */
public final class IntoAnimBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatTextView connectText;
    public final FrameLayout frameNative;
    /**
     * Only the reference is held; turning the image is left to the caller.
     */
    public final AppCompatImageView rotate;

    /**
     * All four arguments have distinct types, so a misordered call fails to compile rather than
     * binding the wrong view.
     */
    public IntoAnimBinding(ConstraintLayout root, AppCompatTextView connectText, FrameLayout frameNative, AppCompatImageView rotate) {
        this.root = root;
        this.connectText = connectText;
        this.frameNative = frameNative;
        this.rotate = rotate;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
