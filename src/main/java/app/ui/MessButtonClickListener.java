/*
 * Each tap reads or writes shared statics in ConnectionState and TimerState, plus the activity's
 * userRequested flag, and then hands off to an ad, a timer or a permission launcher. Disconnecting
 * from the main button takes one of two paths chosen by the stored MESS_TYPE: an immediate
 * interstitial whose callback opens IntoAnimator, or a TimeoutTimer that later runs the
 * disconnect-then-ad-then-result chain in MessAnimationAction 2. Before navigating or showing an
 * ad, most branches call AdConfigStore.prepare with an ad name.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.rennelio.you.mees.vpn.line.MessLineActivity;
import com.rennelio.you.mees.vpn.main.MainMessActivity;
import com.rennelio.you.mees.vpn.main.MessApp;
import com.rennelio.you.mees.vpn.main.SettingsActivity;

import tracking.AnalyticsTracker;

import app.anim.TimeoutTimer;

import util.AdConfigStore;
import util.AppContext;


import service.VpnState;

import state.TimerState;

import vpn.ConnectionState;

/**
 * Tap handler for MainMessActivity: 0 opens settings, 1 connects or disconnects by status, 2
 * toggles by ConnectionState.connected, and anything else opens the line list.
 */
public final class MessButtonClickListener implements View.OnClickListener {
    public final int action;
    public final MainMessActivity activity;

    @Override public final void onClick(View v) {
        int judge = this.action;
        // i is used only as the true value of the MESS_TYPE ternary in the disconnect branch.
        int i = 1;
        MainMessActivity mainMessActivity = this.activity;
        switch (judge) {
            case 0: {
                int i2 = MainMessActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(mainMessActivity, "this$0");
                mainMessActivity.getViewModel();
                AdConfigStore.prepare("OUTER_NAME");
                mainMessActivity.startActivity(new Intent(mainMessActivity, SettingsActivity.class));
                return;
            }
            case 1: {
                int i3 = MainMessActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(mainMessActivity, "this$0");
                // Set before the state check; the immediate-interstitial disconnect path clears it
                // again.
                mainMessActivity.userRequested = true;
                if (ConnectionState.currentState == VpnState.Connected) {
                    mainMessActivity.updateStatusView(VpnState.Stopping);
                    Application app = MessApp.instance;
                    // MESS_TYPE defaults to 30 when unset, so a fresh install takes the timer
                    // path; a stored 32 or more shows the interstitial immediately.
                    if ((AppContext.get().getSharedPreferences("MessShareUtilsName", 0).getInt("MESS_TYPE", 30) >= 32 ? i : 0) != 0) {
                        mainMessActivity.userRequested = false;
                        // lastCode is shared static state: this path stores 1017, a connect tap
                        // stores 1016, and the toggle button stores 1018.
                        ConnectionState.lastCode = 1017;
                        mainMessActivity.getViewModel();
                        AdConfigStore.prepare("DISCON_NAME");
                        AnalyticsTracker.request("NA_DIS_NAME", null);
                        // Action 0 is the callback, so IntoAnimator opens once the ad flow hands
                        // control back.
                        AdConfigStore.showInterstitial("INTER_NAME", mainMessActivity, new MessAnimationAction(mainMessActivity, 0));
                    } else {
                        mainMessActivity.getViewModel();
                        MessAnimationAction disconnectAction = new MessAnimationAction(mainMessActivity, 2);
                        AdConfigStore.prepare("DISCON_NAME");
                        // elapsed is zeroed on every disconnect tap, whether or not a timer is
                        // already running.
                        TimerState.elapsed = 0L;
                        // start the timer only if none is running yet
                        if (TimerState.timer == null) {
                            (TimerState.timer = new TimeoutTimer(disconnectAction, 0)).start();
                        }
                    }
                } else {
                    // Any state other than Connected, including Connecting or Stopping, is treated
                    // as off and starts a permission request.
                    ConnectionState.lastCode = 1016;
                    mainMessActivity.vpnPermissionLauncher.launch(null);
                }
                return;
            }
            case 2: {
                int i4 = MainMessActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(mainMessActivity, "this$0");
                mainMessActivity.userRequested = true;
                ConnectionState.lastCode = 1018;
                boolean enabled = ConnectionState.connected;
                // Written before the branch, so it is true when a connection is about to be
                // requested and false when disconnecting.
                ConnectionState.skipNext = !enabled;
                if (enabled) {
                    mainMessActivity.userRequested = false;
                    mainMessActivity.getViewModel();
                    AdConfigStore.prepare("DISCON_NAME");
                    AnalyticsTracker.request("NA_DIS_NAME", null);
                    // Action 3 is the callback, so IntoAnimator opens after the ad, the same
                    // destination as the main button's immediate path.
                    AdConfigStore.showInterstitial("INTER_NAME", mainMessActivity, new MessAnimationAction(mainMessActivity, 3));
                } else mainMessActivity.vpnPermissionLauncher.launch(null);
                return;
            }
            default: {
                int i5 = MainMessActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(mainMessActivity, "this$0");
                mainMessActivity.getViewModel();
                AdConfigStore.prepare("OUTER_NAME");
                Intent intent = new Intent(mainMessActivity, MessLineActivity.class);
                // The line screen is launched through notificationPermissionLauncher so its
                // ActivityResult reaches that launcher's callback, where
                // MessPermissionResultListener's default branch turns RESULT_OK into a VPN
                // permission request.
                mainMessActivity.notificationPermissionLauncher.launch(intent);
            }
        }
    }

    public MessButtonClickListener(MainMessActivity mainMessActivity, int i) {
        this.action = i;
        this.activity = mainMessActivity;
    }
}
