/*
 * Inflates activity_line, looks up the button and list children by ID, and wraps them with the
 * root in a LineBinding. The first missing child aborts the build with a NullPointerException
 * naming its resource. The inflater must not be null.
 */
package lineui;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function1;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.rennelio.you.mees.vpn.R;

import databinding.LineBinding;

import androidx.viewbinding.ViewBindings;

/**
 * Builds LineBinding from activity_line. INSTANCE keeps no state, so it can be shared.
 */
public final class MessLineLayout extends FunctionReferenceImpl implements Function1 {

    public static final MessLineLayout INSTANCE = new MessLineLayout();

    public MessLineLayout() {
        // Arity, owner, name and JVM signature only describe the referenced function for Kotlin
        // reflection; invoke does the inflating.
        super(1, LineBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Ldatabinding/LineBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // The layout is inflated with no parent and not attached, so the caller must place the
        // root view.
        View inflate = layoutInflater.inflate(R.layout.activity_line, null, false);
        // i always holds the ID being looked up, so the exception names the first view that is
        // missing.
        int i = R.id.button;
        Button button = (Button) ViewBindings.findChildViewById(inflate, R.id.button);
        if (button != null) {
            i = R.id.list;
            ListView list = (ListView) ViewBindings.findChildViewById(inflate, R.id.list);
            if (list != null) {
                // The root is cast to LinearLayout, so the layout's top view must be one or this
                // throws ClassCastException.
                return new LineBinding((LinearLayout) inflate, button, list);
            }
        }
        // Reached when either lookup fails. For example, if the button exists but the list does
        // not, i is R.id.list and the message ends with the list's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
