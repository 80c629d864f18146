// Stand-in for the ads SDK's switch flags (a, b, j): k() answers the flag's current value.
package com.google.android.gms.internal.ads;

public final class rf {
    public static final rf a = new rf();
    public static final rf b = new rf();
    public static final rf j = new rf();

    public volatile Boolean value = Boolean.FALSE;

    public Object k() {
        return value;
    }
}
