/*
 * Inflates the netting layout and checks its five required children in a fixed order, so the first
 * absent child is the one named in the failure. The root must be a LinearLayout. INSTANCE is a
 * Kotlin function reference of arity one, so callers that take a Function1 can build the binding
 * from a LayoutInflater.
 */
package ui.result;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function1;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.rennelio.you.mees.vpn.R;

import databinding.ActivityNettingBinding;

import androidx.viewbinding.ViewBindings;

/**
 * Builds ActivityNettingBinding from activity_netting. INSTANCE keeps no state, so it can be
 * shared.
 */
public final class NettingLayoutInflater extends FunctionReferenceImpl implements Function1 {

    public static final NettingLayoutInflater INSTANCE = new NettingLayoutInflater();

    public NettingLayoutInflater() {
        // These arguments describe the reference to the Kotlin runtime: arity 1, the owner class,
        // the method name, its JVM signature, and flags 0.
        super(1, ActivityNettingBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lo9/ActivityNettingBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // A null inflater fails here with Kotlin's null-parameter exception, before any inflation.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // The layout is inflated with no parent and not attached, so the caller must place the
        // root view.
        View inflate = layoutInflater.inflate(R.layout.activity_netting, null, false);
        // i always holds the ID being looked up, so the exception names the first view that is
        // missing.
        int i = R.id.button_back;
        AppCompatImageView buttonBack = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.button_back);
        if (buttonBack != null) {
            i = R.id.button_promo;
            AppCompatImageView buttonPromo = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.button_promo);
            if (buttonPromo != null) {
                i = R.id.frame_native;
                FrameLayout frameNative = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.frame_native);
                if (frameNative != null) {
                    i = R.id.text_receive_speed;
                    TextView textReceiveSpeed = (TextView) ViewBindings.findChildViewById(inflate, R.id.text_receive_speed);
                    if (textReceiveSpeed != null) {
                        i = R.id.text_send_speed;
                        TextView textSendSpeed = (TextView) ViewBindings.findChildViewById(inflate, R.id.text_send_speed);
                        if (textSendSpeed != null) {
                            // The children reach the binding in constructor order: back, promo,
                            // native frame, receive speed, send speed. The root cast throws if the
                            // top view is not a LinearLayout.
                            return new ActivityNettingBinding((LinearLayout) inflate, buttonBack, buttonPromo, frameNative, textReceiveSpeed, textSendSpeed);
                        }
                    }
                }
            }
        }
        // Example: if frame_native is missing, i holds frame_native and the message ends with its
        // resource name. The two speed views after it are never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
