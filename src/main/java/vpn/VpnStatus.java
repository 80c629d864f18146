/*
 * VpnConnector supplies this as a method reference, so getState reads the service each time it is
 * called.
 */
package vpn;

/** Handle to the bound VPN service; getState() is the VpnState ordinal. */
public interface VpnStatus {
    int getState();
}
