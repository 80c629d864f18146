package databinding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of activity_mess_layout, built by MessActivityBindingInflater: the main screen's views
 * (a to l, as in ActivityMainBinding), then the welcome overlay and the speed row.
 */
public final class ActivityMainMessBinding extends ActivityMainBinding {
    // mess_wel, the welcome overlay.
    public final ConstraintLayout m;
    // mess_wel_close
    public final AppCompatImageView n;
    // mess_wel_finger
    public final AppCompatImageView o;
    // speed_item_layout
    public final LinearLayout p;

    public ActivityMainMessBinding(ConstraintLayout constraintLayout, FrameLayout frameLayout, AppCompatImageView appCompatImageView, LinearLayout linearLayout, ProgressBar progressBar, AppCompatTextView appCompatTextView, AppCompatImageView appCompatImageView2, AppCompatTextView appCompatTextView2, LinearLayoutCompat linearLayoutCompat, AppCompatImageView appCompatImageView3, TextView textView, TextView textView2, ConstraintLayout constraintLayout2, AppCompatImageView appCompatImageView4, AppCompatImageView appCompatImageView5, LinearLayout linearLayout2) {
        super(constraintLayout, frameLayout, appCompatImageView, linearLayout, progressBar, appCompatTextView, appCompatImageView2, appCompatTextView2, linearLayoutCompat, appCompatImageView3, textView, textView2);
        this.m = constraintLayout2;
        this.n = appCompatImageView4;
        this.o = appCompatImageView5;
        this.p = linearLayout2;
    }
}
