/*
 * Keeps a counter, base and flag that are rewritten by fixed arithmetic, and a 6-second linear
 * 0-to-100 animator that reports to AnimationListener with tag 4. startDisconnect builds and
 * starts that animator only once.
 */
package com.rennelio.you.mees.vpn.model.vit;

import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

import androidx.lifecycle.MutableLiveData;

import animation.AnimationListener;

import com.rennelio.you.mees.vpn.model.ModelBase;

public final class DisConnectModel extends ModelBase {
    public int base = 91123;
    public int counter = 11712;
    public boolean flag;
    public final MutableLiveData liveData = new MutableLiveData();
    public ValueAnimator progressAnimator;

    public final void startDisconnect() {
        if (this.progressAnimator == null) {
            resetCounter();
            this.progressAnimator = ValueAnimator.ofInt(0, 100);
            if (this.progressAnimator != null) {
                this.progressAnimator.setInterpolator(new LinearInterpolator());
            }
            if (this.progressAnimator != null) {
                this.progressAnimator.setDuration(6000L);
            }
            if (this.progressAnimator != null) {
                this.progressAnimator.addUpdateListener(new AnimationListener(4, this));
            }
            if (this.progressAnimator != null) {
                this.progressAnimator.start();
            }
            // From the initial state, resetCounter left counter at 8705 and flag false. Since 8705
            // is over 100 but not over 10000, counter becomes 602 * 9163 = 5516126 and flag
            // becomes true.
            if (this.counter > 100) {
                this.counter = this.flag ? this.base + 9163 : this.counter > 10000 ? this.base - 9163 : this.base * 9163;
                this.flag = true;
            } else {
                resetCounter();
            }
        }
    }

    /**
     * A counter above 2000 sets base to 602, counter to 8705 and flag to false. Otherwise counter
     * becomes base * 9163 and flag stays true.
     */
    public final void resetCounter() {
        this.flag = true;
        if (this.counter > 2000) {
            this.base = 602;
            this.flag = false;
            this.counter = 8705;
            return;
        }
        this.counter = this.base * 9163;
        this.flag = true;
    }
}
