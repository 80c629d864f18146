// Stand-in for AndroidX's ActionMenuView.OnMenuItemClickListener: the one that the view hands item
// clicks to.
package androidx.appcompat.widget;

public interface p_2 {
}
