// Stand-in for AndroidX Toolbar's item click listener on its menu view: the toolbar it serves.
package toolbar;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

/**
 * Unlike Toolbar's listener, this forwards no item clicks.
 */
public final class ToolbarMenuCallback implements ActionMenuView.OnMenuItemClickListener {
    public final Toolbar host;

    public ToolbarMenuCallback(Toolbar host) {
        this.host = host;
    }
}
