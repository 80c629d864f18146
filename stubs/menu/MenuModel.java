// Stand-in for AndroidX's MenuBuilder: a menu that the compat callbacks are told about.
package menu;

import android.view.Menu;

public interface MenuModel extends Menu {
}
