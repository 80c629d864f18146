/*
 * A shared Kotlin function reference used as a screen's inflater. invoke casts its argument to
 * LayoutInflater, checks that it is not null and calls inflate with activity_connect. inflate
 * builds the view tree, looks up the native ad frame, progress bar and progress text by ID, and
 * wraps them with the root in a ConnectBinding, failing at once when any of them is absent.
 */
package connectui;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function1;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.rennelio.you.mees.vpn.R;

import databinding.ConnectBinding;

import androidx.viewbinding.ViewBindings;

/**
 * Builds ConnectBinding from activity_connect. INSTANCE keeps no state, so it can be shared.
 */
public final class ConnectLayout extends FunctionReferenceImpl implements Function1 {

    public static final ConnectLayout INSTANCE = new ConnectLayout();

    public ConnectLayout() {
        // Arity 1 plus the owner, name and signature describe the function this reference stands
        // for.
        super(1, ConnectBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Ldatabinding/ConnectBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return inflate(layoutInflater, R.layout.activity_connect);
    }

    /** Inflates layout, activity_connect or activity_disconnect, and looks up its views. */
    static ConnectBinding inflate(LayoutInflater layoutInflater, int layout) {
        // The layout is inflated with no parent and not attached, so the caller must place the
        // root view.
        View inflate = layoutInflater.inflate(layout, null, false);
        // i always holds the ID being looked up, so the exception names the first view that is
        // missing.
        int i = R.id.frame_native;
        FrameLayout frameNative = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.frame_native);
        if (frameNative != null) {
            i = R.id.progress;
            ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.progress);
            if (progress != null) {
                i = R.id.progress_text;
                TextView progressText = (TextView) ViewBindings.findChildViewById(inflate, R.id.progress_text);
                if (progressText != null) {
                    // The root is cast to LinearLayout, so the layout's root element must be one.
                    return new ConnectBinding((LinearLayout) inflate, frameNative, progress, progressText);
                }
            }
        }
        // A missing view becomes a NullPointerException naming its resource. For example, when
        // frame_native exists but progress does not, i holds the progress ID and the message names
        // it.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
