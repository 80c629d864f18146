/*
 * Holds final references to the netting screen's views, set once in the constructor; getRoot
 * returns the LinearLayout root.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

/**
 * Views of activity_netting: back and promo buttons, the native ad container and the two speed
 * texts.
 */
public final class ActivityNettingBinding implements ViewBinding {
    public final LinearLayout root;
    public final AppCompatImageView buttonBack;
    public final AppCompatImageView buttonPromo;
    public final FrameLayout frameNative;
    public final TextView textReceiveSpeed;
    public final TextView textSendSpeed;

    /**
     * buttonBack and buttonPromo share a type, as do textReceiveSpeed and textSendSpeed. Swapping
     * either pair compiles, but it wires the wrong button or shows a speed in the wrong text.
     */
    public ActivityNettingBinding(LinearLayout root, AppCompatImageView buttonBack, AppCompatImageView buttonPromo, FrameLayout frameNative, TextView textReceiveSpeed, TextView textSendSpeed) {
        this.root = root;
        this.buttonBack = buttonBack;
        this.buttonPromo = buttonPromo;
        this.frameNative = frameNative;
        this.textReceiveSpeed = textReceiveSpeed;
        this.textSendSpeed = textSendSpeed;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
