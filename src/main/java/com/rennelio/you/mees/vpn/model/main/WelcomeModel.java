package com.rennelio.you.mees.vpn.model.main;

import androidx.lifecycle.z_2;

import com.rennelio.you.mees.vpn.model.ModelBase;

/**
 * Keeps no state; its constructor builds a z_2 without storing it.
 */
public final class WelcomeModel extends ModelBase {
    public WelcomeModel() {
        new z_2();
    }
}
