/*
 * Updates OuterAnimator's binding from an animator value. Mode 0 formats the value into a string
 * chosen by ConnectionState.lastCode and puts it in rotateText; any other mode sets the rotation
 * of rotate.
 */
package outer;

import com.rennelio.you.mees.vpn.R;
import com.rennelio.you.mees.vpn.anim.outer.OuterAnimator;

import databinding.OuterBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import vpn.ConnectionState;

/** 0 shows the progress in the text of the flow, 1 turns the image. */
public final class ChangeHandler extends Lambda implements Function1 {
    public final OuterAnimator activity;
    public final int mode;

    public ChangeHandler(OuterAnimator activity, int mode) {
        super(1);
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object value) {
        OuterBinding binding = (OuterBinding) activity.getBinding();
        if (mode == 0) {
            // 1017 picks the disconnect text, 1018 the speed text, and every other code the
            // connect text; the value fills the string's format argument, so 40 becomes 40.
            int text = ConnectionState.lastCode == 1017 ? R.string.rotate_disconnect_text
                    : ConnectionState.lastCode == 1018 ? R.string.rotate_speed_text : R.string.rotate_connect_text;
            binding.rotateText.setText(activity.getString(text, String.valueOf(value)));
        } else {
            // The cast needs a float animator; an integer one would throw ClassCastException.
            binding.rotate.setRotation((Float) value);
        }
        return Unit.INSTANCE;
    }
}
