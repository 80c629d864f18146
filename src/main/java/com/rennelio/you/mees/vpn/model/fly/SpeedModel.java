package com.rennelio.you.mees.vpn.model.fly;

import androidx.lifecycle.MutableLiveData;

import com.rennelio.you.mees.vpn.model.ModelBase;

/**
 * Keeps no state; its constructor builds a live data holder without storing it.
 */
public final class SpeedModel extends ModelBase {
    public SpeedModel() {
        new MutableLiveData();
    }
}
