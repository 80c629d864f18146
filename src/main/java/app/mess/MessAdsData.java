/*
 * Holds a named ad entry's settings: tantoId, the interstTime given at construction, tangoType,
 * maxClk, maxShw, an optional NativeAdConfig and the isUsed and retry flags. equals, hashCode and
 * toString all cover the same nine fields. All fields but name are mutable, so changing one while
 * the object sits in a hash-based collection changes its hash.
 */
package app.mess;

import kotlin.jvm.internal.Intrinsics;

import app.compat.SharedHelpers;
import nativead.NativeAdConfig;

public final class MessAdsData {
    public final String name;
    public String tantoId;
    public long interstTime;
    public int tangoType;
    public int maxClk;
    public int maxShw;
    public NativeAdConfig tantoNative;
    public boolean isUsed;
    public boolean retry;

    @Override
    public final int hashCode() {
        int nameHash = this.name.hashCode();
        // This is a 31-multiplier chain. The hash of name, times 31, is combined with tantoId
        // through SharedHelpers.addHash. Then interstTime, tangoType, maxClk and maxShw are each
        // added and the running total multiplied by 31; int overflow simply wraps.
        int hashCode = (SharedHelpers.addHash(this.tantoId, nameHash * 31, 31) + Long.hashCode(this.interstTime)) * 31;
        int hashCode1 = (Integer.hashCode(this.tangoType) + hashCode) * 31;
        hashCode1 = (Integer.hashCode(this.maxClk) + hashCode1) * 31;
        hashCode1 = (Integer.hashCode(this.maxShw) + hashCode1) * 31;
        // A null tantoNative, the state right after construction, contributes 0.
        int hashCodeNative = this.tantoNative == null ? 0 : this.tantoNative.hashCode();
        hashCode1 = (hashCode1 + hashCodeNative) * 31;
        int usedHash = this.isUsed ? 1 : 0;
        if (usedHash != 0) {
            usedHash = 1;
        }

        // Each flag adds 1 when true and 0 when false; with isUsed false and retry true, the last
        // steps are (h + 0) * 31 + 1.
        hashCode1 = (hashCode1 + usedHash) * 31;
        int retryHash = this.retry ? 1 : 0;
        return hashCode1 + retryHash;
    }

    public MessAdsData(String name, long interstTime) {
        super();
        this.name = name;
        this.tantoId = "";
        this.interstTime = interstTime;
        // Defaults are an empty tantoId, tangoType 30, maxClk 3, maxShw 15, isUsed false and retry
        // true; tantoNative stays null until assigned.
        this.tangoType = 30;
        this.maxClk = 3;
        this.maxShw = 15;
        this.isUsed = false;
        this.retry = true;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof MessAdsData)) {
            return false;
        } else {
            MessAdsData other = (MessAdsData) o;
            // Fields are compared in declaration order and the first mismatch returns false; the
            // object fields use a null-safe comparison.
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
            } else if (!Intrinsics.areEqual(this.tantoNative, other.tantoNative)) {
                return false;
            } else if (!(this.isUsed == other.isUsed)) {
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
        NativeAdConfig tangoNa = this.tantoNative;
        boolean used = this.isUsed;
        boolean retry = this.retry;
        // interstTime is printed under the label getInterstTime.
        return "MessAdsData(name=" + this.name + ", tantoId=" + tangoSt + ", getInterstTime=" + lab2 + ", tangoType=" + tangoType + ", maxClk=" + maxClk + ", maxShw=" + maxShow + ", tantoNative=" + tangoNa + ", isUsed=" + used + ", retry=" + retry + ")";
    }
}
