/*
 * An immutable pair of rates. VpnConnector fills downloadRate from the receive rate and uploadRate
 * from the send rate.
 */
package vpn;

/** Traffic rates of the VPN, bytes per second. */
public final class VpnStats {
    public final long downloadRate;
    public final long uploadRate;

    public VpnStats(long downloadRate, long uploadRate) {
        this.downloadRate = downloadRate;
        this.uploadRate = uploadRate;
    }
}
