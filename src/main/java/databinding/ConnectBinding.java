/*
 * Holds final references to the connect screen's views; getRoot returns the LinearLayout root. The
 * class is not final so DisconnectBinding can reuse these four fields, and getRoot is final so
 * both return the same root.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Views of activity_connect: the native ad container, a 0 to 100 progress bar and its percentage
 * text.
 */
public class ConnectBinding implements ViewBinding {
    public final LinearLayout root;
    public final FrameLayout frameNative;
    public final ProgressBar progress;
    public final TextView progressText;

    /**
     * The arguments have distinct types, so order mistakes fail to compile.
     */
    public ConnectBinding(LinearLayout root, FrameLayout frameNative, ProgressBar progress, TextView progressText) {
        this.root = root;
        this.frameNative = frameNative;
        this.progress = progress;
        this.progressText = progressText;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
