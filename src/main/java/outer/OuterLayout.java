/*
 * Inflates outer_anim_layout, looks up four children by ID in a fixed order, and wraps them with
 * the root in an OuterBinding. The first missing child aborts the build with a
 * NullPointerException naming its resource. The inflater must not be null.
 */
package outer;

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

import databinding.OuterBinding;

import androidx.viewbinding.ViewBindings;

/**
 * Builds OuterBinding from outer_anim_layout. INSTANCE keeps no state, so it can be shared.
 */
public final class OuterLayout extends FunctionReferenceImpl implements Function1 {

    public static final OuterLayout INSTANCE = new OuterLayout();

    public OuterLayout() {
        // Arity, owner, name and JVM signature only describe the referenced function for Kotlin
        // reflection; invoke does the inflating.
        super(1, OuterBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Ldatabinding/OuterBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // The layout is inflated with no parent and not attached, so the caller must place the
        // root view.
        View inflate = layoutInflater.inflate(R.layout.outer_anim_layout, null, false);
        // i always holds the ID being looked up, so the exception names the first view that is
        // missing.
        int i = R.id.frame_native;
        FrameLayout frameNative = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.frame_native);
        // Each lookup runs only if the previous one succeeded, so later children are not searched
        // once one is missing.
        if (frameNative != null) {
            i = R.id.rotate;
            AppCompatImageView rotate = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.rotate);
            if (rotate != null) {
                i = R.id.rotate_text;
                TextView rotateText = (TextView) ViewBindings.findChildViewById(inflate, R.id.rotate_text);
                if (rotateText != null) {
                    i = R.id.title_text;
                    TextView titleText = (TextView) ViewBindings.findChildViewById(inflate, R.id.title_text);
                    if (titleText != null) {
                        // The root is cast to LinearLayout, so the layout's top view must be one
                        // or this throws ClassCastException.
                        return new OuterBinding((LinearLayout) inflate, frameNative, rotate, rotateText, titleText);
                    }
                }
            }
        }
        // Example: frame_native and rotate are present but rotate_text is absent. Then i is
        // R.id.rotate_text, the message ends with that view's resource name, and title_text is
        // never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
