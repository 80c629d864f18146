// Stand-in for AndroidX's MenuProvider: one of the parties a menu host (MenuHostHelper.c) offers an
// item click to; true means it handled the item.
package androidx.core.view;

import android.view.MenuItem;

public interface MenuProvider {
    boolean onMenuItemSelected(MenuItem item);
}
