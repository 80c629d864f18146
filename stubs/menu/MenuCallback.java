// Stand-in for AndroidX's MenuBuilder.Callback: an item of a menu was clicked or selected.
package menu;

import android.view.MenuItem;

public interface MenuCallback {
    boolean onMenuItemClick(MenuModel menu, MenuItem item);

    void onMenuItemSelected(MenuModel menu);
}
