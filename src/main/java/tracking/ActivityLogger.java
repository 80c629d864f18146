/*
 * Counts the app's started activities and turns that count into the shared AppFlags and
 * ScreenState values, so code without an activity at hand can tell whether any screen is visible.
 * Start adds one and stop removes one. When one screen opens another, the new screen starts before
 * the old one stops, so the count stays above zero.
 */
package tracking;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import flags.AppFlags;

import status.ScreenState;

/**
 * Follows every activity of the app and writes AppFlags and ScreenState from their lifecycle.
 */
public final class ActivityLogger implements Application.ActivityLifecycleCallbacks {
    public final int kind;
    /**
     * The number of activities between onStart and onStop. Example: A starts (1), B starts (2), A
     * stops (1), which leaves keepAlive and ready true.
     */
    public int started;

    public ActivityLogger(int kind) {
        this.kind = kind;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        ScreenState.initialized = true;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        started++;
        AppFlags.ready = true;
        ScreenState.stopped = false;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // locked is true while the resumed activity's class name lies outside the app's package
        // name. It turns false again when one of the app's own screens resumes.
        AppFlags.locked = !activity.getClass().getName().startsWith(activity.getPackageName());
        ScreenState.resumed = true;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        ScreenState.resumed = false;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        started--;
        // Another screen of the app already started keeps the VPN of a leaving screen alive.
        AppFlags.keepAlive = started > 0;
        // When the last started screen stops, the count reaches 0 and ready, keepAlive and stopped
        // all flip together.
        AppFlags.ready = started > 0;
        ScreenState.stopped = started == 0;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
