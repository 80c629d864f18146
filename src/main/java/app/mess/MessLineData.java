/*
 * Holds one line's settings: an id, type, host, pass, cipher name and two ports, all mutable and
 * preset by field initializers. equals, hashCode and toString cover all seven fields.
 */
package app.mess;

import kotlin.jvm.internal.Intrinsics;

import app.compat.SharedHelpers;

public final class MessLineData {
    public int id = 100;
    public int type = 0;
    public String host = "110.107";
    public String pass = "PASSWORD_PLACEHOLDER";
    public String cipher = "chacha20-ietf-poly1305";
    public int port = 7131;
    public int portAlt = 7134;

    @Override
    public final int hashCode() {
        // This is a 31-multiplier chain over id, type, host, pass, cipher, port and portAlt in
        // that order; the string fields go through SharedHelpers.addHash and overflow wraps.
        int hashCode = Integer.hashCode(this.id) * 31;
        int typeHash = (Integer.hashCode(this.type) + hashCode) * 31;
        int hostHash = SharedHelpers.addHash(this.host, typeHash, 31);
        int passHash = SharedHelpers.addHash(this.pass, hostHash, 31);
        int cipherHash = SharedHelpers.addHash(this.cipher, passHash, 31);
        int portHash = (Integer.hashCode(this.port) + cipherHash) * 31;
        return Integer.hashCode(this.portAlt) + portHash;
    }

    @Override
    public final String toString() {
        // Prints each field value as held, with cipher, port and portAlt under the labels pri, pos
        // and poe.
        return "MessLineData(id=" + this.id + ", type=" + this.type + ", host=" + this.host + ", pass=" + this.pass + ", pri=" + this.cipher + ", pos=" + this.port + ", poe=" + this.portAlt + ")";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof MessLineData)) {
            return false;
        } else {
            MessLineData other = (MessLineData) o;
            // Fields are checked over the same set as hashCode, so equal objects also hash
            // equally; strings use a null-safe comparison.
            if (!(this.id == other.id)) {
                return false;
            } else if (!(this.type == other.type)) {
                return false;
            } else if (!Intrinsics.areEqual(this.host, other.host)) {
                return false;
            } else if (!Intrinsics.areEqual(this.pass, other.pass)) {
                return false;
            } else if (!Intrinsics.areEqual(this.cipher, other.cipher)) {
                return false;
            } else if (!(this.port == other.port)) {
                return false;
            } else {
                return this.portAlt == other.portAlt;
            }
        }
    }
}
