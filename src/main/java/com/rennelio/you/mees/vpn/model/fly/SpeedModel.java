package com.rennelio.you.mees.vpn.model.fly;

import androidx.lifecycle.z_2;

import com.rennelio.you.mees.vpn.model.ModelBase;

/**
 * Keeps no state; its constructor builds a z_2 without storing it.
 */
public final class SpeedModel extends ModelBase {
    public SpeedModel() {
        new z_2();
    }
}
