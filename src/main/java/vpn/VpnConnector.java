/*
 * Passes TunnelService callbacks on to one VpnListener at a time. bind stores the listener,
 * registers with the service, and at once hands the listener a VpnStatus backed by
 * TunnelService.getState. State and traffic callbacks are forwarded only while a listener is set.
 * unbind stops polling and drops the listener.
 */
package vpn;

import android.app.Activity;

import service.VpnState;

import tunnel.TunnelService;

/**
 * Binds a screen to the VPN service: on bind the screen gets the service handle, then each state
 * change, and traffic rates while the poll interval is above 0.
 */
public final class VpnConnector implements TunnelService.Client {
    public final boolean listenForDeath;
    public VpnListener listener;
    public final TunnelService.Poller poller = new TunnelService.Poller(this);

    public VpnConnector(boolean listenForDeath) {
        this.listenForDeath = listenForDeath;
    }

    public final void bind(Activity activity, VpnListener listener) {
        this.listener = listener;
        TunnelService.bind(this);
        // TunnelService::getState serves as the VpnStatus, so every getState call asks the service
        // again instead of returning a snapshot.
        listener.onStateChanged(TunnelService::getState);
    }

    public final void unbind(Activity activity) {
        TunnelService.unbind(this);
        // An interval of 0 stops traffic polling. Clearing the listener afterwards makes any late
        // callback a no-op.
        poller.setInterval(0L);
        this.listener = null;
    }

    public final void setPollInterval(long millis) {
        poller.setInterval(millis);
    }

    @Override
    public void onState(int state, String message) {
        if (listener != null) {
            // The service's int is used as an index into the VpnState ordinals, so a value outside
            // 0 to 4 throws ArrayIndexOutOfBoundsException.
            listener.onStatusChanged(VpnState.values()[state], message);
        }
    }

    @Override
    public void onTraffic(long rxRate, long txRate) {
        if (listener != null) {
            // The receive rate becomes downloadRate, and the id passed is always 0.
            listener.onStatsUpdated(0L, new VpnStats(rxRate, txRate));
        }
    }
}
