// Stand-in for the measurement SDK's binder wrapper of an event listener.
package com.google.android.gms.internal.measurement;

import events.MeasurementEventListener;

public final class c1_2 {
    public final MeasurementEventListener listener;

    public c1_2(MeasurementEventListener listener) {
        this.listener = listener;
    }
}
