/*
 * Counts down a fixed 20-second window and runs a callback when the window ends, or earlier once
 * at least 6 s have passed and an AdConfigStore flag is on. Mode picks the shared counter and
 * timer slot: 0 uses TimerState with "DISCON_NAME", 1 uses ConnectTimer with "CONNECT_NAME", and
 * any other value uses AppState's loading fields with "LOADING_NAME". These counters are static
 * fields that this class only adds to and never resets.
 */
package app.anim;

import kotlin.jvm.functions.Function0;

import android.os.CountDownTimer;

import util.AdConfigStore;

import conn.ConnectTimer;

import state.TimerState;

import loading.AppState;


// Runs for 20 s in 1 s steps; from 6 s on it ends early once the key for its mode is enabled.
public final class TimeoutTimer extends CountDownTimer {
    public final int mode;
    public final Function0 callback;

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        // All modes invoke the callback the same way when the full window runs out without an
        // early stop.
        switch (mode) {
            case 0:
                callback.invoke();
                return;
            case 1:
                callback.invoke();
                return;
            default:
                callback.invoke();
                return;
        }
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long j) {
        switch (mode) {
            case 0:
                // Adds 1000 per tick. Starting from 0, the sixth tick brings elapsed to 6000, and
                // from then on every tick checks the flag.
                TimerState.elapsed += 1000;
                if (TimerState.elapsed >= 6000 && AdConfigStore.isEnabled("DISCON_NAME")) {
                    // The timer held in the shared slot is cancelled and the slot cleared. If the
                    // slot holds this timer, ticks and onFinish stop, so the callback does not
                    // also run at the end.
                    CountDownTimer countDownTimer = TimerState.timer;
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    TimerState.timer = null;
                    callback.invoke();
                    return;
                }
                return;
            case 1:
                // Same flow as mode 0, using ConnectTimer's counter, slot and flag.
                ConnectTimer.elapsed += 1000;
                if (ConnectTimer.elapsed >= 6000 && AdConfigStore.isEnabled("CONNECT_NAME")) {
                    CountDownTimer countDownTimer2 = ConnectTimer.timer;
                    if (countDownTimer2 != null) {
                        countDownTimer2.cancel();
                    }
                    ConnectTimer.timer = null;
                    callback.invoke();
                    return;
                }
                return;
            default:
                // Same flow, using AppState's loading counter, slot and flag.
                AppState.loadingElapsedMillis += 1000;
                if (AppState.loadingElapsedMillis >= 6000 && AdConfigStore.isEnabled("LOADING_NAME")) {
                    CountDownTimer countDownTimer3 = AppState.loadingTimer;
                    if (countDownTimer3 != null) {
                        countDownTimer3.cancel();
                    }
                    AppState.loadingTimer = null;
                    callback.invoke();
                    return;
                }
                return;
        }
    }

    public TimeoutTimer(Function0 callback, int mode) {
        // 20000 ms in total with a 1000 ms interval, matching the 1000 that onTick adds per tick.
        super(20000L, 1000L);
        this.mode = mode;
        this.callback = callback;
    }
}
