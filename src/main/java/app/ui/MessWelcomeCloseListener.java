/*
 * Closes the first-run welcome overlay on MainMessActivity. It hides the overlay, stores
 * MESS_WELCOME_FIRST as false so the flag is no longer true, and then fires the main button's
 * click handler as if the user had tapped it.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import android.app.Application;
import android.content.SharedPreferences;
import android.view.View;

import com.rennelio.you.mees.vpn.main.MainMessActivity;
import com.rennelio.you.mees.vpn.main.MessApp;

import util.AppContext;

import databinding.ActivityMainMessBinding;


public final class MessWelcomeCloseListener implements View.OnClickListener {
    /**
     * The binding captured when the listener was built is used only to hide the overlay; the
     * simulated click goes through the activity's current binding instead.
     */
    public final ActivityMainMessBinding binding;
    public final MainMessActivity activity;

    @Override public final void onClick(View v) {
        int i = MainMessActivity.DEFAULT_MODE;
        ActivityMainMessBinding activityMessLayoutBinding = this.binding;
        Intrinsics.checkNotNullParameter(activityMessLayoutBinding, "$this_initOnCreate");
        MainMessActivity mainMessActivity = this.activity;
        Intrinsics.checkNotNullParameter(mainMessActivity, "this$0");
        // 8 is View.GONE, so the overlay also stops taking layout space rather than just becoming
        // invisible.
        activityMessLayoutBinding.messWel.setVisibility(8);
        Application app = MessApp.instance;
        SharedPreferences.Editor edit = AppContext.get().getSharedPreferences("MessShareUtilsName", 0).edit();
        edit.putBoolean("MESS_WELCOME_FIRST", false);
        // commit writes synchronously, so the flag is already saved when the simulated main-button
        // click starts its connect or disconnect flow.
        edit.commit();
        ((ActivityMainMessBinding) mainMessActivity.getBinding()).mainBtn.callOnClick();
    }

    public MessWelcomeCloseListener(ActivityMainMessBinding activityMessLayoutBinding, MainMessActivity mainMessActivity) {
        this.binding = activityMessLayoutBinding;
        this.activity = mainMessActivity;
    }
}
