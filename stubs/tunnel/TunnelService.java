// Stand-in for the device-level VPN tunnel service (the real one runs a native tunnel behind
// android.net.VpnService). It keeps the service state, Idle -> Connecting -> Connected -> Stopping
// -> Stopped driven by start and stop, reports each change to the bound clients on the main looper,
// shows a notification that opens the configured activity while connected, and computes traffic
// rates from the device's byte counters while a client polls.
package tunnel;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.TrafficStats;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

public final class TunnelService {
    /** What a bound client is told. */
    public interface Client {
        void onState(int state, String message);

        void onTraffic(long rxRate, long txRate);
    }

    public static final int IDLE = 0;
    public static final int CONNECTING = 1;
    public static final int CONNECTED = 2;
    public static final int STOPPING = 3;
    public static final int STOPPED = 4;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final List<Client> clients = new ArrayList<>();
    private static int state = IDLE;
    public static String host;
    public static int port;
    public static String password;
    public static String method;
    private static Context context;
    private static Class<?> configureActivity;

    /** The activity that the connected notification opens. */
    public static void configure(Context context, Class<?> activity) {
        TunnelService.context = context.getApplicationContext();
        TunnelService.configureActivity = activity;
    }

    public static int getState() {
        return state;
    }

    public static void bind(Client client) {
        clients.add(client);
    }

    public static void unbind(Client client) {
        clients.remove(client);
    }

    /** Opens the tunnel to the given server; an open tunnel only reports its state again. */
    public static void start(String host, int port, String password, String method) {
        TunnelService.host = host;
        TunnelService.port = port;
        TunnelService.password = password;
        TunnelService.method = method;
        if (state == CONNECTED || state == CONNECTING) {
            setState(state);
            return;
        }
        // Nothing is opened here: Connecting and then Connected are posted back to back, with no
        // tunnel or VpnService behind them.
        setState(CONNECTING);
        setState(CONNECTED);
    }

    public static void stop() {
        if (state != CONNECTED && state != CONNECTING) {
            return;
        }
        // Stopping and then Stopped are likewise posted back to back, with no tunnel to close.
        setState(STOPPING);
        setState(STOPPED);
    }

    private static void setState(int newState) {
        MAIN.post(() -> {
            state = newState;
            notifyState();
            for (Client client : new ArrayList<>(clients)) {
                client.onState(newState, null);
            }
        });
    }

    private static void notifyState() {
        if (context == null) {
            return;
        }
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (state != CONNECTED) {
            manager.cancel(1);
            return;
        }
        manager.createNotificationChannel(new NotificationChannel("vpn", "VPN", NotificationManager.IMPORTANCE_LOW));
        PendingIntent open = PendingIntent.getActivity(context, 0, new Intent(context, configureActivity), PendingIntent.FLAG_IMMUTABLE);
        manager.notify(1, new Notification.Builder(context, "vpn").setSmallIcon(android.R.drawable.ic_lock_lock)
                .setContentTitle(host).setContentIntent(open).setOngoing(true).build());
    }

    /** Polls the byte counters every interval ms and reports the rates, until stopped. */
    public static final class Poller implements Runnable {
        private final Client client;
        private long interval;
        private long lastRx;
        private long lastTx;
        private long lastTime;

        public Poller(Client client) {
            this.client = client;
        }

        public void setInterval(long interval) {
            MAIN.removeCallbacks(this);
            this.interval = interval;
            if (interval > 0) {
                lastRx = TrafficStats.getTotalRxBytes();
                lastTx = TrafficStats.getTotalTxBytes();
                lastTime = SystemClock.uptimeMillis();
                MAIN.postDelayed(this, interval);
            }
        }

        @Override
        public void run() {
            long rx = TrafficStats.getTotalRxBytes();
            long tx = TrafficStats.getTotalTxBytes();
            long now = SystemClock.uptimeMillis();
            long millis = Math.max(1, now - lastTime);
            if (state == CONNECTED) {
                client.onTraffic(Math.max(0, rx - lastRx) * 1000 / millis, Math.max(0, tx - lastTx) * 1000 / millis);
            }
            lastRx = rx;
            lastTx = tx;
            lastTime = now;
            MAIN.postDelayed(this, interval);
        }
    }
}
