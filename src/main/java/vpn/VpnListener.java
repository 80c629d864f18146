/*
 * VpnConnector calls onStateChanged on bind, onStatusChanged on each service state, and
 * onStatsUpdated on each traffic sample.
 */
package vpn;

import service.VpnState;

/** Callbacks of a screen bound to the VPN service. */
public interface VpnListener {
    void onStatusChanged(VpnState state, String message);

    void onStateChanged(VpnStatus status);

    void onDisconnected();

    void onStatsUpdated(long id, VpnStats stats);

    void onRebind();

    void onBindingLost();
}
