/*
 * Static values shared by every screen. ResultClickListener sets lastCode before starting a flow,
 * so the callbacks that run later can tell which flow they finish.
 */
package vpn;

import service.VpnState;

/**
 * Connection state shared by the screens: the last VPN state, whether it is connected, and the
 * flow code (1015 none, 1016 connect, 1017 disconnect, 1018 speed).
 */
public final class ConnectionState {
    public static VpnState currentState = VpnState.Idle;
    public static boolean connected;
    public static int lastCode = 1015;
    public static boolean skipNext;
    public static boolean pendingRefresh;

    public static boolean isConnectMode() {
        // Only the connect flow code, 1016, counts as connect mode.
        return lastCode == 1016;
    }
}
