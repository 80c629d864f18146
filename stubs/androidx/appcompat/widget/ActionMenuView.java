// Stand-in for AndroidX's ActionMenuView: a framework layout with its item click listener and its
// menu callback.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import menu.MenuCallback;

public class ActionMenuView extends LinearLayout {
    public OnMenuItemClickListener onMenuItemClickListener;
    public MenuCallback menuBuilderCallback;

    public ActionMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The one that the view hands item clicks to. */
    public interface OnMenuItemClickListener {
    }
}
