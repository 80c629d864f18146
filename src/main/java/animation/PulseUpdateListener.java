/*
 * Applies each animated Float value as both the horizontal and vertical scale of the main screen's
 * welcome finger view, so the finger grows and shrinks in step with the animator.
 */
package animation;

import android.animation.ValueAnimator;

import com.rennelio.you.mees.vpn.main.MainMessActivity;

import databinding.ActivityMainMessBinding;

/** Scales the welcome overlay's finger with the pulse animator. */
public final class PulseUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final MainMessActivity activity;

    public PulseUpdateListener(int kind, MainMessActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // The animator must produce Float values; an animator producing Integer values would fail
        // this cast.
        float scale = (Float) animation.getAnimatedValue();
        ActivityMainMessBinding binding = (ActivityMainMessBinding) activity.getBinding();
        binding.messWelFinger.setScaleX(scale);
        binding.messWelFinger.setScaleY(scale);
    }
}
