/*
 * Pushes animation values into IntoAnimator's binding as a one-argument Kotlin function. Mode 0
 * expects an Integer and shows it through the rotate_scan_text string in connectText. Any other
 * mode expects a Float and applies it as the rotation of the rotate image view.
 */
package app.anim;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import com.rennelio.you.mees.vpn.R;
import com.rennelio.you.mees.vpn.anim.into.IntoAnimator;


import databinding.IntoAnimBinding;



public final class ScanProgressBinder extends Lambda implements Function1 {
    public final IntoAnimator activity;
    public final int mode;

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                // A non-Integer argument makes this cast throw ClassCastException. A value of 42
                // is passed to the format string as "42".
                Integer value = (Integer) obj;
                IntoAnimator intoAnimator = this.activity;
                int i2 = IntoAnimator.MARKER;
                ((IntoAnimBinding) intoAnimator.getBinding()).connectText.setText(intoAnimator.getString(R.string.rotate_scan_text, String.valueOf(value)));
                return unit;
            default:
                // The float is used directly as degrees; for example, 90.0f turns the image a
                // quarter turn clockwise.
                float floatValue = ((Float) obj).floatValue();
                IntoAnimator intoAnimator2 = this.activity;
                int i3 = IntoAnimator.MARKER;
                ((IntoAnimBinding) intoAnimator2.getBinding()).rotate.setRotation(floatValue);
                return unit;
        }
    }

    /**
     * super(1) declares the single argument that invoke receives.
     */
    public ScanProgressBinder(IntoAnimator intoAnimator, int i) {
        super(1);
        this.mode = i;
        this.activity = intoAnimator;
    }
}
