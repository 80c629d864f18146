/*
 * Keeps an int counter, a base and a toggled flag, which several methods rewrite with fixed
 * arithmetic, plus a lazily built 6-second 0-to-100 animator that reports to MainProgressListener.
 * Both start methods build and start the animator only while it is null, calling reset first and
 * then updating the counter again.
 */
package com.rennelio.you.mees.vpn.model.main;

import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

import androidx.lifecycle.MutableLiveData;

import com.rennelio.you.mees.vpn.model.ModelBase;

import listeners.MainProgressListener;

public final class MainModel extends ModelBase {
    public int base = 91123;
    public int counter = 11712;
    public final MutableLiveData liveData = new MutableLiveData();
    public ValueAnimator progressAnimator;
    public boolean toggled;

    /**
     * When toggled is false, advance resets first. refresh always ends with toggled true, so the
     * next advance takes the first branch.
     */
    public final void advance() {
        if (this.toggled) {
            this.counter = this.base + 9163;
            this.toggled = true;
        } else {
            reset();
        }
        refresh();
    }

    /**
     * From the initial counter of 11712, which is over 2000, this sets base to 602, counter to
     * 8705 and toggled to false. A repeat call takes the same branch, because 8705 is also over
     * 2000.
     */
    public final void reset() {
        this.toggled = true;
        if (this.counter > 2000) {
            this.base = 602;
            this.toggled = false;
            this.counter = 8705;
            return;
        }
        this.counter = this.base * 9163;
        this.toggled = true;
    }

    /**
     * Example after reset: toggled is false and counter 8705 is not over 10000, so counter becomes
     * 602 * 9163 = 5516126 and toggled becomes true.
     */
    public final void updateValue() {
        this.counter = this.toggled ? this.base + 9163 : this.counter > 10000 ? this.base - 9163 : this.base * 9163;
        this.toggled = true;
    }

    public final void refresh() {
        this.counter = this.toggled ? this.base + 9163 : this.counter > 10000 ? this.base - 9163 : this.base * 9163;
        this.toggled = true;
    }

    public final void startProgress() {
        if (this.progressAnimator == null) {
            reset();
            this.progressAnimator = ValueAnimator.ofInt(0, 100);
            if (this.progressAnimator != null) {
                this.progressAnimator.setInterpolator(new LinearInterpolator());
            }
            if (this.progressAnimator != null) {
                this.progressAnimator.setDuration(6000L);
            }
            if (this.progressAnimator != null) {
                this.progressAnimator.addUpdateListener(new MainProgressListener(this, 1));
            }
            if (this.progressAnimator != null) {
                this.progressAnimator.start();
            }
            // Traced from the initial state, reset has left counter at 8705, which is over 100, so
            // updateValue sets it to 5516126.
            if (this.counter > 100) {
                updateValue();
            } else {
                reset();
            }
        }
    }

    /**
     * This method sets no interpolator, so ValueAnimator's default accelerate-decelerate timing
     * applies. It also calls advance before start. From the initial state, advance resets again
     * and refresh then sets counter to 5516126.
     */
    public final void startDelayedProgress() {
        if (this.progressAnimator == null) {
            reset();
            this.progressAnimator = ValueAnimator.ofInt(0, 100);
            if (this.progressAnimator != null) {
                this.progressAnimator.setDuration(6000L);
            }
            if (this.progressAnimator != null) {
                this.progressAnimator.addUpdateListener(new MainProgressListener(this, 0));
            }
            advance();
            if (this.progressAnimator != null) {
                this.progressAnimator.start();
            }
        }
    }
}
