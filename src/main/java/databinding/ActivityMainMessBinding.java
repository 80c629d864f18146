/*
 * Extends the main binding with four views of the mess layout. The twelve inherited fields and
 * getRoot come unchanged from ActivityMainBinding, so the root stays the first ConstraintLayout,
 * not messWel. WelcomeDismissListener reads messWel from this type to hide it.
 */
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
 * (as in ActivityMainBinding), then the welcome overlay and the speed row.
 */
public final class ActivityMainMessBinding extends ActivityMainBinding {
    // The welcome overlay.
    public final ConstraintLayout messWel;
    /**
     * messWelClose and messWelFinger are both AppCompatImageViews, so their constructor order must
     * match the field order.
     */
    public final AppCompatImageView messWelClose;
    public final AppCompatImageView messWelFinger;
    public final LinearLayout speedItemLayout;

    public ActivityMainMessBinding(ConstraintLayout constraintLayout, FrameLayout frameLayout, AppCompatImageView appCompatImageView, LinearLayout linearLayout, ProgressBar progressBar, AppCompatTextView appCompatTextView, AppCompatImageView appCompatImageView2, AppCompatTextView appCompatTextView2, LinearLayoutCompat linearLayoutCompat, AppCompatImageView appCompatImageView3, TextView textView, TextView textView2, ConstraintLayout constraintLayout2, AppCompatImageView appCompatImageView4, AppCompatImageView appCompatImageView5, LinearLayout linearLayout2) {
        // The first twelve arguments go to the parent in the same order, so getRoot returns
        // constraintLayout.
        super(constraintLayout, frameLayout, appCompatImageView, linearLayout, progressBar, appCompatTextView, appCompatImageView2, appCompatTextView2, linearLayoutCompat, appCompatImageView3, textView, textView2);
        // constraintLayout2 has the same type as the root argument; swapping the two compiles, but
        // getRoot would then return the overlay.
        this.messWel = constraintLayout2;
        this.messWelClose = appCompatImageView4;
        this.messWelFinger = appCompatImageView5;
        this.speedItemLayout = linearLayout2;
    }
}
