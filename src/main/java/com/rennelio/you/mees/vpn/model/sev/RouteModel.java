package com.rennelio.you.mees.vpn.model.sev;

import androidx.lifecycle.z_2;

import com.rennelio.you.mees.vpn.model.ModelBase;

public final class RouteModel extends ModelBase {
    public final z_2 liveData = new z_2();
}
