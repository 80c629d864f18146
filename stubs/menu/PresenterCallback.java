// Stand-in for AndroidX's MenuPresenter.Callback: a menu was opened or closed.
package menu;

public interface PresenterCallback {
    void onMenuClosed(MenuModel menu, boolean allMenusAreClosing);

    boolean onMenuOpened(MenuModel menu);
}
