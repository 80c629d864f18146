/*
 * Runs two animators and a shared timeout timer for one flow. startDisconnecting lazily builds a
 * 20-second linear 0-to-100 progress animator and an endlessly repeating 2-second 0-to-360
 * rotation animator, and both report to DisconnectProgressListener. It then zeroes the static
 * TimerState count and starts a TimeoutTimer only when TimerState has none. Each animator and the
 * timer are created once, so later calls restart nothing that is already running.
 */
package com.rennelio.you.mees.vpn.model.vit;

import kotlin.jvm.functions.Function0;

import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

import androidx.lifecycle.MutableLiveData;

import com.rennelio.you.mees.vpn.model.ModelBase;

import tracking.AnalyticsTracker;

import app.anim.TimeoutTimer;

import state.TimerState;


import listeners.DisconnectProgressListener;

import util.AdConfigStore;

/**
 * Holds the disconnecting animations and two live data holders.
 */
public final class ModelVittt extends ModelBase {
    public final MutableLiveData connectLiveData = new MutableLiveData();
    public ValueAnimator progressAnimator;
    public ValueAnimator rotationAnimator;
    public final MutableLiveData statusLiveData = new MutableLiveData();

    /**
     * Both AdConfigStore.prepare calls and the analytics request run on every call. The listener
     * tags are the reverse of ModelCcct's: progress gets 0 and rotation gets 1.
     */
    public final void startDisconnecting(Function0 action) {
        AdConfigStore.prepare("CONNECT_NAME");
        AnalyticsTracker.request("NA_CONN_NAME", null);

        // This local only carries each newly built animator to its start call.
        ValueAnimator valueAnimator = null;
        if (this.progressAnimator == null) {
            this.progressAnimator = ValueAnimator.ofInt(0, 100);
            if (this.progressAnimator != null) {
                this.progressAnimator.setInterpolator(new LinearInterpolator());
            }
            if (this.progressAnimator != null) {
                this.progressAnimator.setDuration(20000L);
            }
            if (this.progressAnimator != null) {
                this.progressAnimator.addUpdateListener(new DisconnectProgressListener(this, 0));
            }
            valueAnimator = this.progressAnimator;
            if (valueAnimator != null) {
                valueAnimator.start();
            }
        }
        if (this.rotationAnimator == null) {
            this.rotationAnimator = ValueAnimator.ofFloat(0.0f, 360.0f);
            if (this.rotationAnimator != null) {
                this.rotationAnimator.setInterpolator(new LinearInterpolator());
            }
            if (this.rotationAnimator != null) {
                this.rotationAnimator.setDuration(2000L);
            }
            if (this.rotationAnimator != null) {
                // A repeat count of -1 is ValueAnimator.INFINITE, so the rotation repeats every 2
                // seconds until it is cancelled.
                this.rotationAnimator.setRepeatCount(-1);
            }
            if (this.rotationAnimator != null) {
                this.rotationAnimator.addUpdateListener(new DisconnectProgressListener(this, 1));
            }
            valueAnimator = this.rotationAnimator;
            if (valueAnimator != null) {
                valueAnimator.start();
            }
        }
        AdConfigStore.prepare("DISCON_NAME");
        // Reset the elapsed time and start the timer thread if none is running.
        TimerState.elapsed = 0L;
        // An existing timer is kept and action is not used. A new timer gets tag 0, where
        // ModelCcct passes 1.
        if (TimerState.timer == null) {
            TimerState.timer = new TimeoutTimer(action, 0);
            if (TimerState.timer != null) {
                TimerState.timer.start();
            }
        }
    }
}
