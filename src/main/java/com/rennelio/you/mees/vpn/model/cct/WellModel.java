package com.rennelio.you.mees.vpn.model.cct;

import android.animation.ValueAnimator;

import androidx.lifecycle.MutableLiveData;

import com.rennelio.you.mees.vpn.model.ModelBase;

/**
 * Declares an animator field that this class never assigns, and a live data holder.
 */
public final class WellModel extends ModelBase {
    public ValueAnimator animator;
    public final MutableLiveData dataLiveData = new MutableLiveData();
}
