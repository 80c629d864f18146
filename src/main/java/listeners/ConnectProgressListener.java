/*
 * Each animator frame's value goes unchanged into one of the model's two live data: mode 1 selects
 * connectLiveData and every other mode selects statusLiveData. LiveData.setValue must run on the
 * main thread, so the animator must too.
 */
package listeners;

import android.animation.ValueAnimator;

import com.rennelio.you.mees.vpn.model.cct.ModelCcct;

/** 1 publishes ModelCcct's progress, 0 its rotation. */
public final class ConnectProgressListener implements ValueAnimator.AnimatorUpdateListener {
    public final ModelCcct model;
    public final int mode;

    public ConnectProgressListener(ModelCcct model, int mode) {
        this.model = model;
        this.mode = mode;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        if (mode == 1) {
            model.connectLiveData.setValue(animation.getAnimatedValue());
        } else {
            model.statusLiveData.setValue(animation.getAnimatedValue());
        }
    }
}
