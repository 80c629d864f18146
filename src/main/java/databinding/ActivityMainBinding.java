/*
 * Holds final references to the main screen's twelve views, set once in the constructor; getRoot
 * returns the ConstraintLayout root. The class is not final, and ActivityMainMessBinding extends
 * it to add the welcome overlay and speed row.
 */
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
 * inflater's constructor order: the root, then the views of the ids in order.
 */
public class ActivityMainBinding implements ViewBinding {
    public final ConstraintLayout root;
    // The native ad container.
    public final FrameLayout frameNative;
    public final AppCompatImageView homeBtnIcon;
    public final LinearLayout mainBtn;
    public final ProgressBar mainBtnRotate;
    public final AppCompatTextView mainDownloadTxt;
    public final AppCompatImageView mainSelectFlag;
    public final AppCompatTextView mainSelectName;
    public final LinearLayoutCompat mainSelectService;
    public final AppCompatImageView mainSet;
    /**
     * mainState and mainUploadTxt are plain TextViews while mainDownloadTxt is an
     * AppCompatTextView, so code touching the text rows must not assume one type.
     */
    public final TextView mainState;
    public final TextView mainUploadTxt;

    /**
     * Arguments are positional, and several share a type: three AppCompatImageViews, two
     * AppCompatTextViews and two TextViews. Passing any such pair in swapped order still compiles
     * but binds the wrong views.
     */
    public ActivityMainBinding(ConstraintLayout constraintLayout, FrameLayout frameLayout, AppCompatImageView appCompatImageView, LinearLayout linearLayout, ProgressBar progressBar, AppCompatTextView appCompatTextView, AppCompatImageView appCompatImageView2, AppCompatTextView appCompatTextView2, LinearLayoutCompat linearLayoutCompat, AppCompatImageView appCompatImageView3, TextView textView, TextView textView2) {
        this.root = constraintLayout;
        this.frameNative = frameLayout;
        this.homeBtnIcon = appCompatImageView;
        this.mainBtn = linearLayout;
        this.mainBtnRotate = progressBar;
        this.mainDownloadTxt = appCompatTextView;
        this.mainSelectFlag = appCompatImageView2;
        this.mainSelectName = appCompatTextView2;
        this.mainSelectService = linearLayoutCompat;
        this.mainSet = appCompatImageView3;
        this.mainState = textView;
        this.mainUploadTxt = textView2;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
