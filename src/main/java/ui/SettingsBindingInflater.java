/*
 * Inflates the settings layout and binds its two required children. If either child is absent, it
 * throws with that view's resource name. It is a Kotlin function reference of arity one, so a
 * caller that takes a Function1 can pass INSTANCE and invoke it with a LayoutInflater.
 */
package ui;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function1;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.rennelio.you.mees.vpn.R;

import databinding.ActivitySettingsBinding;

import androidx.viewbinding.ViewBindings;

/**
 * Builds ActivitySettingsBinding from activity_settings. INSTANCE keeps no state, so it can be
 * shared.
 */
public final class SettingsBindingInflater extends FunctionReferenceImpl implements Function1 {

    public static final SettingsBindingInflater INSTANCE = new SettingsBindingInflater();

    public SettingsBindingInflater() {
        // These arguments describe the reference to the Kotlin runtime: arity 1, the owning class,
        // the method name, its JVM signature, and flags 0.
        super(1, ActivitySettingsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Ldatabinding/ActivitySettingsBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // Rejects a null inflater with Kotlin's standard null-parameter exception before anything
        // is inflated.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // The layout is inflated with no parent and not attached, so the caller must place the
        // root view.
        View inflate = layoutInflater.inflate(R.layout.activity_settings, null, false);
        // i always holds the ID being looked up, so the exception names the first view that is
        // missing.
        int i = R.id.settings_back;
        AppCompatImageView b = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.settings_back);
        if (b != null) {
            i = R.id.settings_privacy;
            AppCompatTextView c = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.settings_privacy);
            if (c != null) {
                // The root cast requires a LinearLayout at the top of activity_settings. Any other
                // root type throws ClassCastException.
                return new ActivitySettingsBinding((LinearLayout) inflate, b, c);
            }
        }
        // Example: if settings_back is found but settings_privacy is missing, i was last set to
        // settings_privacy, so the message ends with that view's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
