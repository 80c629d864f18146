/*
 * Handles SettingsActivity taps by the action code fixed at construction. Code 0 opens a web page
 * through an ACTION_VIEW intent, and any other code shows the OUTER_NAME interstitial, passing a
 * SettingsAction built with code 0 as the callback.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.rennelio.you.mees.vpn.main.SettingsActivity;

import util.AdConfigStore;


public final class SettingsClickListener implements View.OnClickListener {
    public final int action;
    public final SettingsActivity activity;

    @Override public final void onClick(View v) {
        int judge = this.action;
        SettingsActivity settingsActivity = this.activity;
        switch (judge) {
            case 0: {
                int i = SettingsActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                // The intent names no target package, so the system picks whichever installed app
                // handles viewing this URI.
                settingsActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://vpnapp.example/users/")));
                return;
            }
            default: {
                int i2 = SettingsActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                // The follow-up runs only through the SettingsAction callback that AdConfigStore
                // receives, so nothing further happens in this listener after the call.
                AdConfigStore.showInterstitial("OUTER_NAME", settingsActivity, new SettingsAction(settingsActivity, 0));
            }
        }
    }

    public SettingsClickListener(SettingsActivity settingsActivity, int i) {
        this.action = i;
        this.activity = settingsActivity;
    }
}
