/*
 * Holds final references to the line screen's button and list, with getRoot returning the
 * LinearLayout root. MessLineLayout builds it only after finding both children, so neither field
 * is null when made there.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.viewbinding.ViewBinding;

/**
 * Views of activity_line: the default (fast) route button and the list of lines.
 */
public final class LineBinding implements ViewBinding {
    public final LinearLayout root;
    public final Button button;
    public final ListView list;

    public LineBinding(LinearLayout root, Button button, ListView list) {
        this.root = root;
        this.button = button;
        this.list = list;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
