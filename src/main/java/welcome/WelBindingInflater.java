/*
 * Inflates the splash layout and binds its progress bar and progress text, throwing with the first
 * missing view's resource name. The root must be a LinearLayout. INSTANCE is a Kotlin function
 * reference of arity one, so a Function1 caller can build the binding from a LayoutInflater.
 */
package welcome;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function1;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.rennelio.you.mees.vpn.R;

import databinding.WelBinding;

import androidx.viewbinding.ViewBindings;

/**
 * Builds WelBinding from activity_wel. INSTANCE keeps no state, so it can be shared.
 */
public final class WelBindingInflater extends FunctionReferenceImpl implements Function1 {

    public static final WelBindingInflater INSTANCE = new WelBindingInflater();

    public WelBindingInflater() {
        // These arguments describe the reference to the Kotlin runtime: arity 1, the owner class,
        // the method name, its JVM signature, and flags 0.
        super(1, WelBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Ldatabinding/WelBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // A null inflater fails here with Kotlin's null-parameter exception, before any inflation.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // The layout is inflated with no parent and not attached, so the caller must place the
        // root view.
        View inflate = layoutInflater.inflate(R.layout.activity_wel, null, false);
        // i always holds the ID being looked up, so the exception names the first view that is
        // missing.
        int i = R.id.progress;
        ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.progress);
        if (progress != null) {
            i = R.id.progress_text;
            TextView progressText = (TextView) ViewBindings.findChildViewById(inflate, R.id.progress_text);
            if (progressText != null) {
                // The root cast throws ClassCastException if the layout's top view is not a
                // LinearLayout.
                return new WelBinding((LinearLayout) inflate, progress, progressText);
            }
        }
        // Example: if progress exists but progress_text does not, i holds progress_text and the
        // message names it.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
