/*
 * Holds a named interstitial entry's settings: tantoId, the interstTime given at construction,
 * tangoType, maxClk, maxShw, an optional InterstitialAdConfig and a retry flag. It mirrors
 * MessAdsData without the isUsed flag. Its equals, hashCode and toString all cover the same eight
 * fields, so mutating a field while the object is in a hash-based collection changes its hash.
 */
package app.mess;

import kotlin.jvm.internal.Intrinsics;

import app.compat.SharedHelpers;
import interstitial.InterstitialAdConfig;

public final class MessIntData {
    public final String name;
    public String tantoId;
    public long interstTime;
    public int tangoType;
    public int maxClk;
    public int maxShw;
    public InterstitialAdConfig tantoInterst;
    public boolean retry;

    @Override
    public final int hashCode() {
        int nameHash = this.name.hashCode();
        // This is the same 31-multiplier chain as MessAdsData: name, then tantoId via
        // SharedHelpers.addHash, then interstTime, tangoType, maxClk and maxShw, with wrapping int
        // overflow.
        int hashCode = (SharedHelpers.addHash(this.tantoId, nameHash * 31, 31) + Long.hashCode(this.interstTime)) * 31;
        int hashCode1 = (Integer.hashCode(this.tangoType) + hashCode) * 31;
        hashCode1 = (Integer.hashCode(this.maxClk) + hashCode1) * 31;
        hashCode1 = (Integer.hashCode(this.maxShw) + hashCode1) * 31;
        // A null tantoInterst, as after construction, adds 0; retry then adds 1 when true, so a
        // fresh object ends with (h + 0) * 31 + 1.
        int interstHash = this.tantoInterst == null ? 0 : this.tantoInterst.hashCode();
        hashCode1 = (hashCode1 + interstHash) * 31;
        int retryFlag = this.retry ? 1 : 0;
        int retryHash = retryFlag;
        if (retryFlag != 0) {
            retryHash = 1;
        }

        return hashCode1 + retryHash;
    }

    public MessIntData(String name, long interstTime) {
        super();
        this.name = name;
        this.tantoId = "";
        this.interstTime = interstTime;
        // Defaults are an empty tantoId, tangoType 30, maxClk 3, maxShw 15 and retry true;
        // tantoInterst stays null until assigned.
        this.tangoType = 30;
        this.maxClk = 3;
        this.maxShw = 15;
        this.retry = true;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof MessIntData)) {
            return false;
        } else {
            MessIntData other = (MessIntData) o;
            // Fields are compared in declaration order, returning false at the first difference;
            // name, tantoId and tantoInterst use a null-safe comparison.
            if (!Intrinsics.areEqual(this.name, other.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.tantoId, other.tantoId)) {
                return false;
            } else if (!(this.interstTime == other.interstTime)) {
                return false;
            } else if (!(this.tangoType == other.tangoType)) {
                return false;
            } else if (!(this.maxClk == other.maxClk)) {
                return false;
            } else if (!(this.maxShw == other.maxShw)) {
                return false;
            } else if (!Intrinsics.areEqual(this.tantoInterst, other.tantoInterst)) {
                return false;
            } else {
                return this.retry == other.retry;
            }
        }
    }

    @Override
    public final String toString() {
        String tangoSt = this.tantoId;
        long lab2 = this.interstTime;
        int tangoType = this.tangoType;
        int maxClk = this.maxClk;
        int maxShow = this.maxShw;
        InterstitialAdConfig tangoInt = this.tantoInterst;
        boolean retry = this.retry;
        return "MessIntData(name=" + this.name + ", tantoId=" + tangoSt + ", getInterstTime=" + lab2 + ", tangoType=" + tangoType + ", maxClk=" + maxClk + ", maxShw=" + maxShow + ", tantoInterst=" + tangoInt + ", retry=" + retry + ")";
    }
}
