/*
 * Lists the service states in ordinal order. VpnConnector.onState maps the service's ints back by
 * index, so reordering these constants changes every state.
 */
package service;

/** States of the VPN service; screens switch on the ordinals 0 to 4. */
public enum VpnState {
    Idle,
    Connecting,
    Connected,
    Stopping,
    Stopped
}
