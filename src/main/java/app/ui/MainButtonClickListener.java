/*
 * Handles taps on MainActivity's controls, with the action code fixed at construction choosing the
 * branch that onClick runs. Code 0 opens settings, code 1 connects or disconnects depending on
 * ConnectionState.currentState, and every other code opens the line screen through the activity's
 * permissionLauncher. The toggle branch reads and writes the shared static
 * ConnectionState.lastCode and the activity's userRequested flag. A disconnect either waits on an
 * interstitial ad callback or starts a six-second progress animation on the view model, depending
 * on a stored preference.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import android.animation.ValueAnimator;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.rennelio.you.mees.vpn.line.MessLineActivity;
import com.rennelio.you.mees.vpn.main.MainActivity;
import com.rennelio.you.mees.vpn.main.MessApp;
import com.rennelio.you.mees.vpn.main.SettingsActivity;
import com.rennelio.you.mees.vpn.model.main.MainModel;

import callback.ActivityCallback;

import util.AdConfigStore;
import util.AppContext;


import listeners.MainProgressListener;

import service.VpnState;

import vpn.ConnectionState;

public final class MainButtonClickListener implements View.OnClickListener {
    /**
     * One listener instance exists per control; any value other than 0 or 1 falls through to the
     * default branch.
     */
    public final int action;
    public final MainActivity activity;

    @Override public final void onClick(View v) {
        int judge = this.action;
        MainActivity activity = this.activity;
        switch (judge) {
            case 0: {
                int i = MainActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Progress is started on the view model before the settings screen is launched.
                activity.getViewModel().startProgress();
                activity.startActivity(new Intent(activity, SettingsActivity.class));
                return;
            }
            case 1: {
                int i3 = MainActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Marks the action as user-initiated before the state check; the ad-first
                // disconnect path below clears it again.
                activity.userRequested = true;
                VpnState vpnStatus = ConnectionState.currentState;
                // Only Connected counts as on; every other state, including Connecting and
                // Stopping, goes to the permission request below.
                if (vpnStatus == VpnState.Connected) {
                    activity.updateStatusView(VpnState.Stopping);
                    Application app = MessApp.instance;
                    // MESS_TYPE defaults to 30 when unset, so a fresh install takes the animation
                    // path; a stored 32 or more shows an interstitial first. The ternary yields 1
                    // or 0, and the comparison with 0 just re-tests the same condition.
                    if ((AppContext.get().getSharedPreferences("MessShareUtilsName", 0).getInt("MESS_TYPE", 30) >= 32 ? 1 : 0) != 0) {
                        activity.userRequested = false;
                        // lastCode is shared static state; this path stores 1017, while the
                        // connect request below stores 1016.
                        ConnectionState.lastCode = 1017;
                        activity.getViewModel().advance();
                        // The disconnect follow-up is handed to ActivityCallback with code 14,
                        // which AdConfigStore receives along with the ad name.
                        AdConfigStore.showInterstitial("INTER_NAME", activity, new ActivityCallback(14, activity));
                    } else {
                        MainModel model = activity.getViewModel();
                        model.advance();
                        // animate the progress from 0 to 100 over six seconds, once
                        if (model.progressAnimator == null) {
                            model.reset();
                            ValueAnimator animator = ValueAnimator.ofInt(0, 100);
                            model.progressAnimator = animator;
                            if (animator != null) {
                                animator.setDuration(6000L);
                            }
                            ValueAnimator progressAnimator = model.progressAnimator;
                            if (progressAnimator != null) {
                                // The listener is built with the model and code 2 and receives
                                // each animated integer from 0 to 100.
                                progressAnimator.addUpdateListener(new MainProgressListener(model, 2));
                            }
                            ValueAnimator startAnimator = model.progressAnimator;
                            if (startAnimator != null) {
                                startAnimator.start();
                            }
                            // Runs immediately after start, not when the animation ends: a counter
                            // already above 100 calls updateValue, otherwise the model is reset a
                            // second time.
                            if (model.counter > 100) {
                                model.updateValue();
                            } else {
                                model.reset();
                            }
                        }
                    }
                } else {
                    ConnectionState.lastCode = 1016;
                    // Starts the VPN permission request with no input; the outcome is delivered to
                    // whatever callback the activity registered for vpnPermissionLauncher.
                    activity.vpnPermissionLauncher.launch(null);
                }
                return;
            }
            default: {
                int i4 = MainActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.getViewModel().startProgress();
                Intent intent = new Intent(activity, MessLineActivity.class);
                // Uses permissionLauncher rather than startActivity so the line screen's
                // ActivityResult comes back to the activity; a handler like
                // MainPermissionResultListener's default branch turns RESULT_OK into a VPN
                // permission request.
                activity.permissionLauncher.launch(intent);
            }
        }
    }

    public MainButtonClickListener(MainActivity mainActivity, int i) {
        this.action = i;
        this.activity = mainActivity;
    }
}
