/*
 * Holds final references to the splash screen's progress views; getRoot returns the LinearLayout
 * root. BindingUpdater writes each value to progress and, with a percent sign, to progressText.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Views of activity_wel, the splash screen: a 0 to 100 progress bar and its percentage text.
 */
public final class WelBinding implements ViewBinding {
    public final LinearLayout root;
    public final ProgressBar progress;
    public final TextView progressText;

    public WelBinding(LinearLayout root, ProgressBar progress, TextView progressText) {
        this.root = root;
        this.progress = progress;
        this.progressText = progressText;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
