// Stand-in for the ads SDK's flag keys (g9, h9) read through AdsRegistry's flag reader, each with
// its default; a(Context) readies the flags for a context.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class se {
    public static final se g9 = new se(Boolean.FALSE);
    public static final se h9 = new se(Boolean.FALSE);

    public final Object defaultValue;

    private se(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public static void a(Context context) {
        // Every flag is held in memory with its default, so there is nothing to load.
    }
}
