// Stand-in for the ads SDK's adapter creator, handed to the settings service; it holds nothing.
package com.google.android.gms.internal.ads;

public final class jl {
}
