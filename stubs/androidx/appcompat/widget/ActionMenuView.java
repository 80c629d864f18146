// Stand-in for AndroidX's ActionMenuView: a framework layout with its item click listener (S) and
// its menu callback (N).
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import menu.MenuCallback;

public class ActionMenuView extends LinearLayout {
    public p_2 S;
    public MenuCallback N;

    public ActionMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
