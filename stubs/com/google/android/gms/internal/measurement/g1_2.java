// Stand-in for the measurement SDK's client: its log tag (a), the registered listeners as
// (listener, wrapper) pairs (e), the remote service once it is there (i), and b, which runs a task
// on the client's own thread.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import measure.MeasurementService;

public final class g1_2 {
    public final String a;
    public final List e = new ArrayList();
    public volatile MeasurementService i;
    private final Executor executor;

    public g1_2(String tag, Executor executor) {
        a = tag;
        this.executor = executor;
    }

    public void b(r0_2 task) {
        executor.execute(task);
    }
}
