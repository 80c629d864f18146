// Stand-in for AndroidX's ViewCompat: view queries across platform levels.
package insets;

import android.view.View;

public final class ViewCompatImpl {
    public static boolean fitsSystemWindows(View view) {
        return view.getFitsSystemWindows();
    }
}
