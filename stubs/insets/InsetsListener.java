// Stand-in for AndroidX's OnApplyWindowInsetsListener.
package insets;

import android.view.View;

public interface InsetsListener {
    InsetsSnapshot onApplyWindowInsets(View v, InsetsSnapshot insets);
}
