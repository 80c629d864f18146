// Stand-in for AndroidX ViewBindings (R8 name z_2): the child-view lookup generated bindings use.
package za;

import android.view.View;
import android.view.ViewGroup;

/**
 * Finds views by id below a binding's root.
 */
public final class z_2 {

    private z_2() {
    }

    /**
     * Returns the first view with the given id among root's descendants, searched depth first in
     * child order, or null when there is none. root itself is not matched.
     */
    public static View h(View root, int id) {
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
