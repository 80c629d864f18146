package databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * Views of activity_settings: b is the back button, c the privacy policy link.
 */
public final class ActivitySettingsBinding implements ViewBinding {
    public final LinearLayout a;
    public final AppCompatImageView b;
    public final AppCompatTextView c;

    public ActivitySettingsBinding(LinearLayout a, AppCompatImageView b, AppCompatTextView c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final View getRoot() {
        return this.a;
    }
}
