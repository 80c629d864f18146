/*
 * Static state shared across the app: the current connect timer and how long it has run.
 */
package conn;

import app.anim.TimeoutTimer;

/** The connect timer and the time it has run. */
public final class ConnectTimer {
    public static TimeoutTimer timer;
    public static long elapsed;
}
