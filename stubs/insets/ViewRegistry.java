// Stand-in for AndroidX's ViewCompat: its per-view table.
package insets;

import java.util.WeakHashMap;

public final class ViewRegistry {
    public static final WeakHashMap tags = new WeakHashMap();
}
