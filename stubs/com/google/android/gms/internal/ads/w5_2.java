// Stand-in for the ads SDK's event listener.
package com.google.android.gms.internal.ads;

public interface w5_2 {
    void d(y5_2 event);
}
