/*
 * Inflates the result layout and checks its five required children in a fixed order, so the first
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

import androidx.appcompat.widget.AppCompatImageView;

import com.rennelio.you.mees.vpn.R;

import databinding.ActivityResultBinding;

import androidx.viewbinding.ViewBindings;

/**
 * Builds ActivityResultBinding from activity_result. INSTANCE keeps no state, so it can be shared.
 */
public final class ResultLayoutInflater extends FunctionReferenceImpl implements Function1 {

    public static final ResultLayoutInflater INSTANCE = new ResultLayoutInflater();

    public ResultLayoutInflater() {
        // These arguments describe the reference to the Kotlin runtime: arity 1, the owner class,
        // the method name, its JVM signature, and flags 0.
        super(1, ActivityResultBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lo9/ActivityResultBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // A null inflater fails here with Kotlin's null-parameter exception, before any inflation.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // The layout is inflated with no parent and not attached, so the caller must place the
        // root view.
        View inflate = layoutInflater.inflate(R.layout.activity_result, null, false);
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
                    i = R.id.image_state_text;
                    AppCompatImageView imageStateText = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.image_state_text);
                    if (imageStateText != null) {
                        i = R.id.view_state;
                        // view_state is bound as a plain View, so any view type with that ID
                        // satisfies the check.
                        View viewState = ViewBindings.findChildViewById(inflate, R.id.view_state);
                        if (viewState != null) {
                            // The binding receives back, promo, native frame, state image and
                            // state view in that order. The root cast throws if the top view is
                            // not a LinearLayout.
                            return new ActivityResultBinding((LinearLayout) inflate, buttonBack, buttonPromo, frameNative, imageStateText, viewState);
                        }
                    }
                }
            }
        }
        // Example: if image_state_text is missing, i holds image_state_text and view_state is
        // never looked up, so the message names the state image.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
