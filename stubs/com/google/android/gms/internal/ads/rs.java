// Stand-in for the ads SDK's receiver of ad events.
package com.google.android.gms.internal.ads;

public interface rs {
    void c(y5_2 event);
}
