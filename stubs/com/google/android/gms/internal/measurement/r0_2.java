// Stand-in for the measurement SDK's client tasks; kind 2 registers an event listener with the
// client's service.
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;
import android.util.Log;

public final class r0_2 implements Runnable {
    public final g1_2 client;
    public final c1_2 listener;
    public final int kind;

    public r0_2(g1_2 client, c1_2 listener, int kind) {
        this.client = client;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2 && client.i != null) {
            try {
                client.i.registerOnMeasurementEventListener(listener);
            } catch (RemoteException e) {
                Log.w(client.a, "Failed to register event listener.", e);
            }
        }
    }
}
