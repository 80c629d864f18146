package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of activity_mess_layout, built by MessActivityBindingInflater: the main screen's views
 * (a to l, as in ActivityMainBinding), then the welcome overlay and the speed row.
 */
public final class ActivityMainMessBinding implements ViewBinding {
    public final ConstraintLayout a;
    // frame_native, the native ad container.
    public final FrameLayout b;
    // home_btn_icon
    public final AppCompatImageView c;
    // main_btn
    public final LinearLayout d;
    // main_btn_rotate
    public final ProgressBar e;
    // main_download_txt
    public final AppCompatTextView f;
    // main_select_flag
    public final AppCompatImageView g;
    // main_select_name
    public final AppCompatTextView h;
    // main_select_service
    public final LinearLayoutCompat i;
    // main_set
    public final AppCompatImageView j;
    // main_state
    public final TextView k;
    // main_upload_txt
    public final TextView l;
    // mess_wel, the welcome overlay.
    public final ConstraintLayout m;
    // mess_wel_close
    public final AppCompatImageView n;
    // mess_wel_finger
    public final AppCompatImageView o;
    // speed_item_layout
    public final LinearLayout p;

    public ActivityMainMessBinding(ConstraintLayout constraintLayout, FrameLayout frameLayout, AppCompatImageView appCompatImageView, LinearLayout linearLayout, ProgressBar progressBar, AppCompatTextView appCompatTextView, AppCompatImageView appCompatImageView2, AppCompatTextView appCompatTextView2, LinearLayoutCompat linearLayoutCompat, AppCompatImageView appCompatImageView3, TextView textView, TextView textView2, ConstraintLayout constraintLayout2, AppCompatImageView appCompatImageView4, AppCompatImageView appCompatImageView5, LinearLayout linearLayout2) {
        this.a = constraintLayout;
        this.b = frameLayout;
        this.c = appCompatImageView;
        this.d = linearLayout;
        this.e = progressBar;
        this.f = appCompatTextView;
        this.g = appCompatImageView2;
        this.h = appCompatTextView2;
        this.i = linearLayoutCompat;
        this.j = appCompatImageView3;
        this.k = textView;
        this.l = textView2;
        this.m = constraintLayout2;
        this.n = appCompatImageView4;
        this.o = appCompatImageView5;
        this.p = linearLayout2;
    }

    @Override
    public final View getRoot() {
        return this.a;
    }
}
