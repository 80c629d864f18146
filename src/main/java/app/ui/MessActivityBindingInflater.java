/*
 * Inflates the alternate main screen layout and wraps its required views in an
 * ActivityMainMessBinding, packaged as a one-argument Kotlin function object shared through
 * INSTANCE. The lookups cover the same controls as the main layout plus a welcome overlay and a
 * speed row. Each child is looked up by ID in a fixed order while the ID being tried is
 * remembered. The first lookup that returns null drops out of the nested checks and ends in a
 * NullPointerException that names that resource. The constructor only supplies the name and
 * signature metadata that FunctionReferenceImpl reports for the referenced function.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function1;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rennelio.you.mees.vpn.R;

import databinding.ActivityMainMessBinding;




import androidx.viewbinding.ViewBindings;

/**
 * Extends FunctionReferenceImpl so the object behaves like a Kotlin function reference to a
 * binding inflate function, with invoke providing the body.
 */
public final class MessActivityBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * The object holds no per-call state, so every caller can share this single instance.
     */
    public static final MessActivityBindingInflater INSTANCE = new MessActivityBindingInflater();

    /**
     * The argument arrives as Object because Function1 is used raw; a non-LayoutInflater argument
     * fails the cast below with ClassCastException.
     */
    @Override public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflated without a parent and with attachToRoot false, so the returned root is detached
        // and the caller is responsible for attaching it.
        View inflate = layoutInflater.inflate(R.layout.activity_mess_layout, null, false);
        // i tracks the ID of the lookup currently being attempted, so a failed lookup reports
        // exactly which view is absent.
        int i = R.id.frame_native;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.frame_native);
        if (frameLayout != null) {
            i = R.id.home_btn_icon;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.home_btn_icon);
            if (appCompatImageView != null) {
                // The root is cast to ConstraintLayout unconditionally; a layout with a different
                // root type throws ClassCastException here instead of the missing-view error.
                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                i = R.id.main_btn;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.main_btn);
                if (linearLayout != null) {
                    i = R.id.main_btn_rotate;
                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.main_btn_rotate);
                    if (progressBar != null) {
                        i = R.id.main_down_up_layout;
                        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.main_down_up_layout);
                        if (linearLayout2 != null) {
                            i = R.id.main_download_ic;
                            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.main_download_ic);
                            if (appCompatImageView2 != null) {
                                i = R.id.main_download_txt;
                                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.main_download_txt);
                                if (appCompatTextView != null) {
                                    i = R.id.main_select_flag;
                                    AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.main_select_flag);
                                    if (appCompatImageView3 != null) {
                                        i = R.id.main_select_go;
                                        AppCompatImageView appCompatImageView4 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.main_select_go);
                                        if (appCompatImageView4 != null) {
                                            i = R.id.main_select_name;
                                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.main_select_name);
                                            if (appCompatTextView2 != null) {
                                                i = R.id.main_select_service;
                                                LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(inflate, R.id.main_select_service);
                                                if (linearLayoutCompat != null) {
                                                    i = R.id.main_set;
                                                    AppCompatImageView appCompatImageView5 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.main_set);
                                                    if (appCompatImageView5 != null) {
                                                        i = R.id.main_state;
                                                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.main_state);
                                                        if (textView != null) {
                                                            i = R.id.main_upload_ic;
                                                            AppCompatImageView appCompatImageView6 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.main_upload_ic);
                                                            if (appCompatImageView6 != null) {
                                                                i = R.id.main_upload_txt;
                                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.main_upload_txt);
                                                                if (textView2 != null) {
                                                                    // From here on the lookups cover the welcome
                                                                    // overlay; its container becomes the binding's
                                                                    // messWel field, which MessWelcomeCloseListener
                                                                    // hides when the overlay is closed.
                                                                    i = R.id.mess_wel;
                                                                    // The overlay container is itself a ConstraintLayout
                                                                    // nested inside the root; the cast fails if the
                                                                    // layout declares another type for this ID.
                                                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.mess_wel);
                                                                    if (constraintLayout2 != null) {
                                                                        i = R.id.mess_wel_close;
                                                                        AppCompatImageView appCompatImageView7 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.mess_wel_close);
                                                                        if (appCompatImageView7 != null) {
                                                                            i = R.id.mess_wel_finger;
                                                                            AppCompatImageView appCompatImageView8 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.mess_wel_finger);
                                                                            if (appCompatImageView8 != null) {
                                                                                i = R.id.mess_wel_logo;
                                                                                AppCompatImageView appCompatImageView9 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.mess_wel_logo);
                                                                                if (appCompatImageView9 != null) {
                                                                                    // The speed row is the last required view, so its
                                                                                    // lookup is the final gate before the binding is
                                                                                    // built.
                                                                                    i = R.id.speed_item_layout;
                                                                                    LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.speed_item_layout);
                                                                                    if (linearLayout3 != null) {
                                                                                        // Reached only when every lookup succeeded; the root
                                                                                        // plus fifteen children are passed positionally, so
                                                                                        // this order must match the binding constructor's
                                                                                        // parameters exactly.
                                                                                        return new ActivityMainMessBinding(constraintLayout, frameLayout, appCompatImageView, linearLayout, progressBar, appCompatTextView, appCompatImageView3, appCompatTextView2, linearLayoutCompat, appCompatImageView5, textView, textView2, constraintLayout2, appCompatImageView7, appCompatImageView8, linearLayout3);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName converts the saved ID to
        // "package:id/name", so a missing speed row produces a message ending in
        // ":id/speed_item_layout".
        String resourceName = inflate.getResources().getResourceName(i);
        // NullPointerException is the failure type for every missing view, so callers cannot tell
        // one absent view from another except through the message.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public MessActivityBindingInflater() {
        // Arity 1 matches the single LayoutInflater argument; the strings are the function name
        // and JVM signature reported when this reference is inspected.
        super(1, ActivityMainMessBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/rennelio/you/mees/vpn/databinding/ActivityMessLayoutBinding;", 0);
    }
}
