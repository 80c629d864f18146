package com.rennelio.you.mees.vpn.model.cct;

import android.animation.ValueAnimator;

import androidx.lifecycle.z_2;

import com.rennelio.you.mees.vpn.model.ModelBase;

/**
 * Declares an animator field that this class never assigns, and a z_2 holder.
 */
public final class WellModel extends ModelBase {
    public ValueAnimator animator;
    public final z_2 dataLiveData = new z_2();
}
