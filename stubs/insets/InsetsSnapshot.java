// Stand-in for AndroidX's WindowInsetsCompat: the framework's window insets, equal when they are.
package insets;

import android.view.WindowInsets;

public final class InsetsSnapshot {
    public final InsetsImpl impl;

    public InsetsSnapshot(WindowInsets insets) {
        impl = new InsetsImpl(insets);
    }

    public int topInset() {
        return impl.insets.getSystemWindowInsetTop();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InsetsSnapshot && impl.insets.equals(((InsetsSnapshot) other).impl.insets);
    }

    @Override
    public int hashCode() {
        return impl.insets.hashCode();
    }
}
