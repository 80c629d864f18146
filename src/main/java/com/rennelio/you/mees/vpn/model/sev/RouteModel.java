/*
 * ViewModel that holds only a final live data holder, created with the instance.
 */
package com.rennelio.you.mees.vpn.model.sev;

import androidx.lifecycle.MutableLiveData;

import com.rennelio.you.mees.vpn.model.ModelBase;

public final class RouteModel extends ModelBase {
    public final MutableLiveData liveData = new MutableLiveData();
}
