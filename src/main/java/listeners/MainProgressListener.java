/*
 * Forwards every frame of an integer animator to MainModel.liveData; the end-of-run step fires
 * only for the animator the model currently holds.
 */
package listeners;

import android.animation.ValueAnimator;

import com.rennelio.you.mees.vpn.model.main.MainModel;

import core.VpnManager;

/**
 * Publishes MainModel's progress (0 to 100). At 100 the animator is released so the next flow
 * can start one; mode 2, the disconnect progress, then stops the VPN.
 */
public final class MainProgressListener implements ValueAnimator.AnimatorUpdateListener {
    public final MainModel model;
    public final int mode;

    public MainProgressListener(MainModel model, int mode) {
        this.model = model;
        this.mode = mode;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // The cast needs an integer animator; a float one would throw ClassCastException here.
        int value = (Integer) animation.getAnimatedValue();
        model.liveData.setValue(value);
        // The identity check ignores animators the model no longer holds. Once the field is null,
        // later frames at 100 fail the check, so disconnect runs at most once per stored animator.
        // Example: mode 2, value 100, field holding this animator, so the field becomes null and
        // the VPN stops.
        if (value >= 100 && model.progressAnimator == animation) {
            model.progressAnimator = null;
            if (mode == 2) {
                VpnManager.disconnect();
            }
        }
    }
}
