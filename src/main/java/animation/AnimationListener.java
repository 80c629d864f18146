/*
 * Forwards each frame of a value animator to one target chosen by kind. For kinds 3 and 4 the
 * animated value goes into the target model's liveData. For any other kind the value is read as a
 * Float and applied as both the X and Y scale of a promo button. The target is held as Object and
 * cast per kind, so the kind and the target's type must match when the listener is built.
 */
package animation;

import android.animation.ValueAnimator;

import com.rennelio.you.mees.vpn.model.sev.ConnectModel;
import com.rennelio.you.mees.vpn.model.vit.DisConnectModel;
import com.rennelio.you.mees.vpn.result.NettingOfCore;
import com.rennelio.you.mees.vpn.result.ResultMessActivity;

import databinding.ActivityNettingBinding;
import databinding.ActivityResultBinding;

/**
 * 3 and 4 publish ConnectModel's and DisConnectModel's progress; 5 and 6 pulse the promo button
 * of NettingOfCore and ResultMessActivity.
 */
public final class AnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object target;

    public AnimationListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        switch (kind) {
            case 3:
                ((ConnectModel) target).liveData.setValue(animation.getAnimatedValue());
                return;
            case 4:
                ((DisConnectModel) target).liveData.setValue(animation.getAnimatedValue());
                return;
            default:
                // Every kind other than 3 or 4 lands here. Kind 5 picks the netting screen's
                // button and any other kind picks the result screen's button.
                float scale = (Float) animation.getAnimatedValue();
                android.view.View promo = kind == 5
                        ? ((ActivityNettingBinding) ((NettingOfCore) target).getBinding()).buttonPromo
                        : ((ActivityResultBinding) ((ResultMessActivity) target).getBinding()).buttonPromo;
                promo.setScaleX(scale);
                promo.setScaleY(scale);
        }
    }
}
