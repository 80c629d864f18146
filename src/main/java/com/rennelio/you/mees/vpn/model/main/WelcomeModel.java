package com.rennelio.you.mees.vpn.model.main;

import androidx.lifecycle.MutableLiveData;

import com.rennelio.you.mees.vpn.model.ModelBase;

/**
 * Keeps no state; its constructor builds a live data holder without storing it.
 */
public final class WelcomeModel extends ModelBase {
    public WelcomeModel() {
        new MutableLiveData();
    }
}
