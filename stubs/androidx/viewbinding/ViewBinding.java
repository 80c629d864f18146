// Stand-in for AndroidX ViewBinding: the type every generated layout binding implements.
package androidx.viewbinding;

import android.view.View;

/**
 * A binding holds the views of one inflated layout; getRoot() is the layout's top view.
 */
public interface ViewBinding {
    View getRoot();
}
