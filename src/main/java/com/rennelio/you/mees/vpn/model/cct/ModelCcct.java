/*
 * Runs two animators and a shared timeout timer for one flow. startConnecting lazily builds a
 * 20-second linear 0-to-100 progress animator and an endlessly repeating 2-second 0-to-360
 * rotation animator, and both report to ConnectProgressListener with this model. It then zeroes
 * the static ConnectTimer count and starts a TimeoutTimer only when ConnectTimer has none. Each
 * animator and the timer are created once, so later calls restart nothing that is already running.
 */
package com.rennelio.you.mees.vpn.model.cct;

import kotlin.jvm.functions.Function0;

import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

import androidx.lifecycle.MutableLiveData;

import com.rennelio.you.mees.vpn.model.ModelBase;

import tracking.AnalyticsTracker;

import app.anim.TimeoutTimer;


import conn.ConnectTimer;

import listeners.ConnectProgressListener;

import util.AdConfigStore;

/**
 * Holds the connecting animations plus two live data holders, both created once in the constructor and
 * never replaced.
 */
public final class ModelCcct extends ModelBase {
    /**
     * Stays null until the first startConnecting call, and the null check there keeps it from
     * being rebuilt.
     */
    public ValueAnimator progressAnimator;
    public final MutableLiveData connectLiveData;
    public ValueAnimator rotationAnimator;
    public final MutableLiveData statusLiveData;

    public ModelCcct() {
        super();
        this.connectLiveData = new MutableLiveData();
        this.statusLiveData = new MutableLiveData();
    }

    /**
     * Every call repeats both AdConfigStore.prepare calls and the analytics request, because only
     * the animator and timer steps are guarded. The progress animator gets listener tag 1 and the
     * rotation animator gets tag 0.
     */
    public final void startConnecting(Function0 timeoutOwner) {
        AdConfigStore.prepare("OUTER_NAME");
        AnalyticsTracker.request("NA_RES_NAME", null);
        if (this.progressAnimator == null) {
            this.progressAnimator = ValueAnimator.ofInt(0, 100);
            if (this.progressAnimator != null) {
                this.progressAnimator.setInterpolator(new LinearInterpolator());
            }
            if (this.progressAnimator != null) {
                this.progressAnimator.setDuration(20000L);
            }
            if (this.progressAnimator != null) {
                this.progressAnimator.addUpdateListener(new ConnectProgressListener(this, 1));
            }
            if (this.progressAnimator != null) {
                this.progressAnimator.start();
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
                // A repeat count of -1 is ValueAnimator.INFINITE, so each 2-second turn restarts
                // from 0.
                this.rotationAnimator.setRepeatCount(-1);
            }
            if (this.rotationAnimator != null) {
                this.rotationAnimator.addUpdateListener(new ConnectProgressListener(this, 0));
            }
            if (this.rotationAnimator != null) {
                this.rotationAnimator.start();
            }
        }
        AdConfigStore.prepare("CONNECT_NAME");
        // Reset the elapsed time and start the timer thread if none is running.
        ConnectTimer.elapsed = 0L;
        // A timer that already exists is kept, and timeoutOwner is used only when a new one is
        // built.
        if (ConnectTimer.timer == null) {
            ConnectTimer.timer = new TimeoutTimer(timeoutOwner, 1);
            TimeoutTimer timer = ConnectTimer.timer;
            if (timer != null) {
                timer.start();
            }
        }
    }
}
