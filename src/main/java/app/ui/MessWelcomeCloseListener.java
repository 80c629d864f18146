package app.ui;

import android.app.Application;
import android.content.SharedPreferences;
import android.view.View;

import com.rennelio.you.mees.vpn.main.MainMessActivity;
import com.rennelio.you.mees.vpn.main.MessApp;

import common.AppContext;

import databinding.ActivityMessLayoutBinding;

import ha.a_2;

/**
 * Closes the first-run welcome overlay, then runs the main button's action as if it had been
 * tapped.
 */
public final class MessWelcomeCloseListener implements View.OnClickListener {
    public final ActivityMessLayoutBinding binding;
    public final MainMessActivity activity;

    @Override public final void onClick(View v) {
        int i = MainMessActivity.DEFAULT_MODE;
        ActivityMessLayoutBinding activityMessLayoutBinding = this.binding;
        a_2.m(activityMessLayoutBinding, "$this_initOnCreate");
        MainMessActivity mainMessActivity = this.activity;
        a_2.m(mainMessActivity, "this$0");
        // 8 is View.GONE, so the overlay also stops taking up layout space.
        activityMessLayoutBinding.messWel.setVisibility(8);
        Application app = MessApp.instance;
        SharedPreferences.Editor edit = AppContext.get().getSharedPreferences("MessShareUtilsName", 0).edit();
        edit.putBoolean("MESS_WELCOME_FIRST", false);
        // commit() writes synchronously, so MESS_WELCOME_FIRST is already false on disk before the
        // button action starts.
        edit.commit();
        ((ActivityMessLayoutBinding) mainMessActivity.getBinding()).mainBtn.callOnClick();
    }

    public MessWelcomeCloseListener(ActivityMessLayoutBinding activityMessLayoutBinding, MainMessActivity mainMessActivity) {
        this.binding = activityMessLayoutBinding;
        this.activity = mainMessActivity;
    }
}
