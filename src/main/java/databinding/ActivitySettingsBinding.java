/*
 * Holds final references to the settings screen's two views, set once in the constructor; getRoot
 * returns the LinearLayout root that contains them.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * Views of activity_settings: the back button and the privacy policy link.
 */
public final class ActivitySettingsBinding implements ViewBinding {
    public final LinearLayout root;
    public final AppCompatImageView settingsBack;
    public final AppCompatTextView settingsPrivacy;

    /**
     * Each argument has a distinct type, so a misordered call fails to compile.
     */
    public ActivitySettingsBinding(LinearLayout root, AppCompatImageView settingsBack, AppCompatTextView settingsPrivacy) {
        this.root = root;
        this.settingsBack = settingsBack;
        this.settingsPrivacy = settingsPrivacy;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
