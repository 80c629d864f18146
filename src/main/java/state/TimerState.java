/*
 * Static, app-wide timer data. Nothing here resets it, so callers cancel and clear the timer
 * themselves.
 */
package state;

import android.os.CountDownTimer;

/** The disconnect timer and the time it has run. */
public final class TimerState {
    public static CountDownTimer timer;
    public static long elapsed;
}
