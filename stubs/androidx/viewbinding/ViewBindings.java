// Stand-in for AndroidX ViewBindings: the child-view lookup generated bindings use.
package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

/**
 * Finds views by id below a binding's root.
 */
public final class ViewBindings {

    private ViewBindings() {
    }

    /**
     * Returns the first view with the given id among root's descendants, searched depth first in
     * child order, or null when there is none. root itself is not matched.
     */
    public static View findChildViewById(View root, int id) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
