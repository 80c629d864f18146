/*
 * Passes each splash animator value to dataLiveData without checking its type, so observers
 * receive whatever the animator produces. kind is not read, and setValue needs the main thread.
 */
package listeners;

import android.animation.ValueAnimator;

import com.rennelio.you.mees.vpn.model.cct.WellModel;

/** Publishes the splash animator's value through the model's live data. */
public final class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final WellModel model;

    public ProgressUpdateListener(int kind, WellModel model) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        model.dataLiveData.setValue(animation.getAnimatedValue());
    }
}
