/*
 * Inflates the into_anim_layout resource into an IntoAnimBinding, after checking that four
 * required child views exist. INSTANCE is a shared Function1 whose invoke takes a LayoutInflater.
 * The binding it returns holds the root ConstraintLayout, the text view, the frame and the image
 * view.
 */
package app.anim;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function1;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rennelio.you.mees.vpn.R;

import databinding.IntoAnimBinding;



import androidx.viewbinding.ViewBindings;

public final class AnimLayoutInflater extends FunctionReferenceImpl implements Function1 {

    public static final AnimLayoutInflater INSTANCE = new AnimLayoutInflater();

    public AnimLayoutInflater() {
        // Arity 1 matches invoke's single LayoutInflater argument. The owner class, name and
        // descriptor describe the referenced function for Kotlin reflection, and the last
        // argument, 0, is the flags value.
        super(1, IntoAnimBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/rennelio/you/mees/vpn/databinding/IntoAnimLayoutBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // With no parent and attachToRoot false, the root comes back detached, and the caller
        // decides where to place it.
        View inflate = layoutInflater.inflate(R.layout.into_anim_layout, null, false);
        // i holds the ID of the view being looked up, so the exception below names the first
        // missing view. For example, if frame_native is absent, i equals R.id.frame_native when
        // the chain falls through.
        int i = R.id.connect_text;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.connect_text);
        if (appCompatTextView != null) {
            i = R.id.frame_native;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.frame_native);
            if (frameLayout != null) {
                i = R.id.rotate;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.rotate);
                if (appCompatImageView != null) {
                    i = R.id.rotate_layout;
                    // rotate_layout is only checked for presence; it is not passed to the binding.
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.rotate_layout);
                    if (constraintLayout != null) {
                        return new IntoAnimBinding((ConstraintLayout) inflate, appCompatTextView, frameLayout, appCompatImageView);
                    }
                }
            }
        }
        // Reached when any lookup returns null. getResourceName turns the numeric ID into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
