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
 * Views of activity_main_layout, built by MainActivityBindingInflater. The fields follow the
 * inflater's constructor order: a is the root, the others are the views of the ids in order.
 */
public class ActivityMainBinding implements ViewBinding {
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

    public ActivityMainBinding(ConstraintLayout constraintLayout, FrameLayout frameLayout, AppCompatImageView appCompatImageView, LinearLayout linearLayout, ProgressBar progressBar, AppCompatTextView appCompatTextView, AppCompatImageView appCompatImageView2, AppCompatTextView appCompatTextView2, LinearLayoutCompat linearLayoutCompat, AppCompatImageView appCompatImageView3, TextView textView, TextView textView2) {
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
    }

    @Override
    public final View getRoot() {
        return this.a;
    }
}
