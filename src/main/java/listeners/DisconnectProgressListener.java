/*
 * Each animator frame's value goes unchanged into one of the model's two live data, mapped
 * opposite to ConnectProgressListener. Mode 0 selects connectLiveData and every other mode selects
 * statusLiveData. setValue requires the main thread, so the animator must run there.
 */
package listeners;

import android.animation.ValueAnimator;

import com.rennelio.you.mees.vpn.model.vit.ModelVittt;

/** 0 publishes ModelVittt's progress, 1 its rotation. */
public final class DisconnectProgressListener implements ValueAnimator.AnimatorUpdateListener {
    public final ModelVittt model;
    public final int mode;

    public DisconnectProgressListener(ModelVittt model, int mode) {
        this.model = model;
        this.mode = mode;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        if (mode == 0) {
            model.connectLiveData.setValue(animation.getAnimatedValue());
        } else {
            model.statusLiveData.setValue(animation.getAnimatedValue());
        }
    }
}
