/*
 * Wraps one of several follow-up steps for MainMessActivity as a zero-argument Kotlin function, so
 * it can be passed to AdConfigStore.showInterstitial or a timer and run later. Some actions chain
 * into others: action 2 disconnects and then shows an interstitial whose callback is action 1, and
 * unlisted codes show a connect interstitial whose callback is action 6. Actions 1 and 6 both end
 * on ResultMessActivity, and actions 0, 3 and 5 open IntoAnimator.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import android.animation.ValueAnimator;
import android.content.Intent;

import com.rennelio.you.mees.vpn.anim.into.IntoAnimator;
import com.rennelio.you.mees.vpn.main.MainMessActivity;
import com.rennelio.you.mees.vpn.result.ResultMessActivity;

import animation.PulseUpdateListener;

import util.AdConfigStore;

import core.VpnManager;




/**
 * A deferred step chosen by action. invoke() runs it, except for action 4, which instead builds and
 * returns a pulse animator.
 */
public final class MessAnimationAction extends Lambda implements Function0 {
    public final int action;
    public final MainMessActivity activity;

    public MessAnimationAction(MainMessActivity mainMessActivity, int i) {
        // Arity 0 declared to the Lambda base matches Function0, since invoke takes no arguments.
        super(0);
        this.action = i;
        this.activity = mainMessActivity;
    }

    public final void runAction() {
        int judge = this.action;
        MainMessActivity activity = this.activity;
        switch (judge) {
            case 1:
                // Clearing userRequested before leaving lets later state changes be treated as not
                // user-initiated.
                activity.userRequested = false;
                Intent intent = new Intent(activity, ResultMessActivity.class);
                // Action 6 differs from this path only in the extra, which is 1500 here and 1300
                // there.
                intent.putExtra("MESS_RESULT_OKAY", 1500);
                activity.startActivity(intent);
                return;
            case 2:
                VpnManager.disconnect();
                // Disconnects first, then passes action 1 as the interstitial callback so the
                // result screen opens only when AdConfigStore runs it.
                AdConfigStore.showInterstitial("DISCON_NAME", activity, new MessAnimationAction(activity, 1));
                return;
            case 3: activity.startActivity(new Intent(activity, IntoAnimator.class));
                return;
            case 0: activity.startActivity(new Intent(activity, IntoAnimator.class));
                return;
            case 5: activity.startActivity(new Intent(activity, IntoAnimator.class));
                return;
            case 6:
                activity.userRequested = false;
                Intent intent2 = new Intent(activity, ResultMessActivity.class);
                intent2.putExtra("MESS_RESULT_OKAY", 1300);
                activity.startActivity(intent2);
                return;
            // Reached for codes outside 0 to 6, and for 4 only if runAction is called directly;
            // invoke handles 4 itself.
            default: AdConfigStore.showInterstitial("CONNECT_NAME", activity, new MessAnimationAction(activity, 6));
        }
    }

    /**
     * Returns Unit for every action except 4, which returns an animator instead; a caller that
     * needs the animator must use action 4 and cast the result.
     */
    @Override public final Object invoke() {
        ValueAnimator ofFloat;
        Unit unit = Unit.INSTANCE;
        switch (this.action) {
            case 0: runAction();
                return unit;
            case 1: runAction();
                return unit;
            case 2: runAction();
                return unit;
            case 3: runAction();
                return unit;
            case 4: MainMessActivity mainMessActivity = this.activity;
                // Scales 1.0 up to 1.2 and back each cycle; repeat count -1 is
                // ValueAnimator.INFINITE and mode 1 is RESTART, so each 2000 ms cycle starts again
                // at 1.0.
                ofFloat = ValueAnimator.ofFloat(1.0f, 1.2f, 1.0f);
                ofFloat.setRepeatCount(-1);
                ofFloat.setRepeatMode(1);
                ofFloat.setDuration(2000);
                ofFloat.addUpdateListener(new PulseUpdateListener(1, mainMessActivity));
                // The animator is returned unstarted; the caller must start it and cancel it
                // later, since it never ends on its own.
                return ofFloat;
            case 5: runAction();
                return unit;
            case 6: runAction();
                return unit;
        }
        // Codes outside 0 to 6 reach runAction's default branch and show the connect interstitial.
        runAction();
        return unit;
    }
}
