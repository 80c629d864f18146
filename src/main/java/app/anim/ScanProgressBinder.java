package app.anim;

import com.rennelio.you.mees.vpn.R;
import com.rennelio.you.mees.vpn.anim.into.IntoAnimator;

import da.j_2;

import databinding.IntoAnimBinding;

import pa.l_2;

import qa.h_2;

/**
 * Mode 0 expects an Integer and any other mode expects a Float. Any other input type throws
 * ClassCastException.
 */
public final class ScanProgressBinder extends h_2 implements l_2 {
    public final IntoAnimator activity;
    public final int mode;

    @Override
    public final Object e(Object obj) {
        j_2 unit = j_2.a;
        switch (mode) {
            case 0:
                // The value is formatted into rotate_scan_text and shown in connect_text.
                Integer value = (Integer) obj;
                IntoAnimator intoAnimator = this.activity;
                int i2 = IntoAnimator.MARKER;
                ((IntoAnimBinding) intoAnimator.getBinding()).connectText.setText(intoAnimator.getString(R.string.rotate_scan_text, String.valueOf(value)));
                return unit;
            default:
                // The value is used as the rotation of the rotate view, in degrees.
                float floatValue = ((Float) obj).floatValue();
                IntoAnimator intoAnimator2 = this.activity;
                int i3 = IntoAnimator.MARKER;
                ((IntoAnimBinding) intoAnimator2.getBinding()).rotate.setRotation(floatValue);
                return unit;
        }
    }

    public ScanProgressBinder(IntoAnimator intoAnimator, int i) {
        super(1);
        this.mode = i;
        this.activity = intoAnimator;
    }
}
