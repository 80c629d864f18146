// Stand-in for AndroidX's CoordinatorLayout.LayoutParams: a child's layout and its behavior.
package layout;

import android.view.ViewGroup;
import android.widget.FrameLayout;

public class ChildLayoutParams extends FrameLayout.LayoutParams {
    public Object behavior;

    public ChildLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }
}
