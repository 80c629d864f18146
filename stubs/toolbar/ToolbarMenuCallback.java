// Stand-in for AndroidX Toolbar's item click listener on its menu view: the toolbar it serves.
package toolbar;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.p_2;

public final class ToolbarMenuCallback implements p_2 {
    public final Toolbar host;

    public ToolbarMenuCallback(Toolbar host) {
        this.host = host;
    }
}
