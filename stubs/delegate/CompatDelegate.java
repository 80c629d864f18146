// Stand-in for AndroidX's AppCompatDelegate: the window whose callback hears of menu panels.
package delegate;

import android.view.Window;

import menu.MenuModel;

public class CompatDelegate {
    /** The action bar panel's feature id. */
    private static final int FEATURE_SUPPORT_ACTION_BAR = 108;

    public final Window window;

    public CompatDelegate(Window window) {
        this.window = window;
    }

    public Window.Callback getWindowCallback() {
        return window.getCallback();
    }

    public void closePanels(MenuModel menu) {
        Window.Callback callback = getWindowCallback();
        if (callback != null) {
            callback.onPanelClosed(FEATURE_SUPPORT_ACTION_BAR, menu);
        }
    }
}
