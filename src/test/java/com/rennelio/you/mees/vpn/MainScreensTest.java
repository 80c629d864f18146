/*
 * Tests connect, disconnect and the side jobs of MainMessActivity and MainActivity against
 * TunnelService, ConnectionState and the stored preferences. reset restores the shared statics
 * before each test: welcome flag off, VPN permission held, tunnel stopped, bound clients cleared,
 * lastCode at 1015 and both timers empty. This is needed because statics live on across tests and
 * earlier screens stay alive. Time moves only when the main looper is idled, so a connect needs
 * idle(ZERO) before the service reports CONNECTED, and about seven seconds before the connect
 * timer opens ResultMessActivity. connected() and throughTheResult() bundle those steps for tests
 * that start connected or cycle through the result screen.
 */
package com.rennelio.you.mees.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;

import com.rennelio.you.mees.vpn.anim.into.IntoAnimator;
import com.rennelio.you.mees.vpn.line.MessLineActivity;
import com.rennelio.you.mees.vpn.main.MainActivity;
import com.rennelio.you.mees.vpn.main.MainMessActivity;
import com.rennelio.you.mees.vpn.main.MessApp;
import com.rennelio.you.mees.vpn.main.SettingsActivity;
import com.rennelio.you.mees.vpn.result.ResultMessActivity;

import conn.ConnectTimer;

import databinding.ActivityMainBinding;
import databinding.ActivityMainMessBinding;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowTrafficStats;
import org.robolectric.shadows.ShadowVpnService;
import org.robolectric.util.ReflectionHelpers;

import service.VpnState;

import state.TimerState;

import tracking.AnalyticsTracker;

import tunnel.TunnelService;

import vpn.ConnectionState;

/** Connect, disconnect and the other jobs of MainMessActivity and MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class MainScreensTest {
    /**
     * The app's preferences file, reopened in each reset.
     */
    SharedPreferences prefs;

    @Before
    public void reset() {
        prefs = MessApp.instance.getSharedPreferences("MessShareUtilsName", 0);
        prefs.edit().putBoolean("MESS_WELCOME_FIRST", false).commit();
        // The VPN permission is held: prepare() gives no intent.
        ShadowVpnService.setPrepareResult(null);
        // The stop's posted work runs during the zero-length idle, so the service is stopped
        // before the test starts.
        TunnelService.stop();
        idle(Duration.ZERO);
        // Screens of earlier tests are never destroyed: unbind them from the service.
        ((java.util.List<?>) ReflectionHelpers.getStaticField(TunnelService.class, "clients")).clear();
        // A known starting value lets each test see which code a press sets (1016, 1017 or 1018).
        ConnectionState.lastCode = 1015;
        ConnectTimer.timer = null;
        TimerState.timer = null;
    }

    static void idle(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    static String next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Each call takes one queued start off the queue and gives null once none are left.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    MainMessActivity mess() {
        return Robolectric.buildActivity(MainMessActivity.class).setup().get();
    }

    static ActivityMainMessBinding binding(MainMessActivity activity) {
        return (ActivityMainMessBinding) activity.getBinding();
    }

    /** Connects through the main button and drops the screens that the flow opened. */
    MainMessActivity connected() {
        MainMessActivity activity = mess();
        binding(activity).mainBtn.performClick();
        // Seven seconds lets the connect timer run to its end and start the result screen.
        idle(Duration.ofSeconds(7));
        // The empty loop drains every queued start, so later next() calls see only starts made
        // after this point.
        while (next(activity) != null) {
        }
        return activity;
    }

    @Test
    public void connectOpensTheResultAfterTheConnectTimer() {
        MainMessActivity activity = mess();
        binding(activity).mainBtn.performClick();
        // With the permission held, the press sets 1016 and shows the connecting text at once.
        assertEquals(1016, ConnectionState.lastCode);
        assertEquals(activity.getString(R.string.connecting), binding(activity).mainState.getText().toString());
        // Service state changes are posted to the main looper and need this idle to land.
        idle(Duration.ZERO);
        assertEquals(TunnelService.CONNECTED, TunnelService.getState());
        assertTrue(ConnectionState.connected);
        // The VPN's notification opens the activity that MessApp gave VpnManager.init.
        Notification shown = shadowOf(activity.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        assertEquals(MainMessActivity.class.getName(), shadowOf(shown.contentIntent).getSavedIntent().getComponent().getClassName());
        // The connect timer is still running; the seven-second idle below lets it finish.
        assertTrue(ConnectTimer.timer != null);
        idle(Duration.ofSeconds(7));
        Intent result = shadowOf(activity).getNextStartedActivity();
        assertEquals(ResultMessActivity.class.getName(), result.getComponent().getClassName());
        // A connect hands 1300 to the result screen.
        assertEquals(1300, result.getIntExtra("MESS_RESULT_OKAY", 0));
    }

    @Test
    public void typeOf32RoutesConnectDisconnectAndSpeedThroughTheScan() {
        // MESS_TYPE 32 sends speed and connect through IntoAnimator. It is removed in finally
        // because the preferences persist across tests.
        prefs.edit().putInt("MESS_TYPE", 32).commit();
        try {
            MainMessActivity activity = mess();
            assertEquals(View.VISIBLE, binding(activity).speedItemLayout.getVisibility());
            binding(activity).speedItemLayout.performClick();
            // The speed item sets 1018 and opens IntoAnimator only after posted work runs.
            assertEquals(1018, ConnectionState.lastCode);
            idle(Duration.ZERO);
            assertEquals(IntoAnimator.class.getName(), next(activity));
            binding(activity).mainBtn.performClick();
            // A connect press on this path sets 1017 and opens IntoAnimator, and the tunnel still
            // connects.
            assertEquals(1017, ConnectionState.lastCode);
            assertEquals(IntoAnimator.class.getName(), next(activity));
            assertEquals(TunnelService.CONNECTED, TunnelService.getState());
        } finally {
            prefs.edit().remove("MESS_TYPE").commit();
        }
    }

    @Test
    public void disconnectStopsTheVpnAndShowsTheFailureArt() {
        MainMessActivity activity = connected();
        binding(activity).mainBtn.performClick();
        // A press while connected shows the disconnecting text. Seven seconds later the tunnel is
        // stopped and the result screen gets 1500.
        assertEquals(activity.getString(R.string.disconnecting), binding(activity).mainState.getText().toString());
        idle(Duration.ofSeconds(7));
        assertEquals(TunnelService.STOPPED, TunnelService.getState());
        assertFalse(ConnectionState.connected);
        Intent result = shadowOf(activity).getNextStartedActivity();
        assertEquals(1500, result.getIntExtra("MESS_RESULT_OKAY", 0));
    }

    @Test
    public void refusedPermissionGoesBackToIdle() {
        // A non-null prepare intent means the permission is not held, so the main button must ask
        // for it.
        ShadowVpnService.setPrepareResult(new Intent("android.net.vpn.PREPARE"));
        try {
            MainMessActivity activity = mess();
            // A timer is planted so the test can see that the refusal clears it.
            ConnectTimer.timer = new app.anim.TimeoutTimer(() -> null, 1);
            binding(activity).mainBtn.performClick();
            Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
            // Cancelling the permission request shows a toast, puts the state text back to
            // disconnected and clears ConnectTimer.timer.
            shadowOf(activity).receiveResult(request, Activity.RESULT_CANCELED, null);
            assertEquals(activity.getString(R.string.vpn_permission), ShadowToast.getTextOfLatestToast());
            assertEquals(activity.getString(R.string.disconnected), binding(activity).mainState.getText().toString());
            assertNull(ConnectTimer.timer);
            idle(Duration.ZERO);
            // The refusal also leaves the tunnel stopped.
            assertEquals(TunnelService.STOPPED, TunnelService.getState());
        } finally {
            ShadowVpnService.setPrepareResult(null);
        }
    }

    @Test
    public void trafficIsShownWhileConnectedAndResetWhenStopped() {
        MainMessActivity activity = connected();
        // Counters set to zero, followed by one poll, give the baseline that the next poll
        // measures from.
        ShadowTrafficStats.setTotalRxBytes(0);
        ShadowTrafficStats.setTotalTxBytes(0);
        idle(Duration.ofMillis(500));
        // 750 kB received and 125 kB sent in one poll of about 0.5 s: the download text (f) shows
        // the received rate in MB/s, the upload text (l) the sent rate in kB/s.
        ShadowTrafficStats.setTotalRxBytes(750_000);
        ShadowTrafficStats.setTotalTxBytes(125_000);
        idle(Duration.ofMillis(500));
        String download = binding(activity).mainDownloadTxt.getText().toString();
        String upload = binding(activity).mainUploadTxt.getText().toString();
        // Only the units are checked; the figures are left open.
        assertTrue(download + " " + upload, download.endsWith(" MB/s") && upload.endsWith(" kB/s"));
        // The Stopped state resets the traffic text to the zero value.
        activity.updateStatusView(VpnState.Stopped);
        assertEquals(activity.getString(R.string._0mb_s), binding(activity).mainUploadTxt.getText().toString());
    }

    @Test
    public void leavingDuringAUserConnectStoresTheRefreshAndDisconnects() {
        // The controller is kept so the test can drive the lifecycle by hand.
        ActivityController<MainMessActivity> controller = Robolectric.buildActivity(MainMessActivity.class).setup();
        binding(controller.get()).mainBtn.performClick();
        idle(Duration.ZERO);
        // Stopping the screen during a user-started connect stores MESS_SERVICE_REFRESH as true,
        // and the tunnel stops once posted work runs.
        controller.pause().stop();
        assertTrue(prefs.getBoolean("MESS_SERVICE_REFRESH", false));
        idle(Duration.ZERO);
        assertEquals(TunnelService.STOPPED, TunnelService.getState());
        // Setting the shared state before resuming shows that resume takes the label from
        // ConnectionState.currentState.
        ConnectionState.currentState = VpnState.Connected;
        controller.start().resume();
        assertEquals(controller.get().getString(R.string.connected), binding(controller.get()).mainState.getText().toString());
        prefs.edit().remove("MESS_SERVICE_REFRESH").commit();
    }

    @Test
    public void welcomeOverlayClosesOrConnects() {
        // With the flag on, the overlay shows and its close button hides it. Clicking the overlay
        // itself clears the flag and starts a connect, setting 1016.
        prefs.edit().putBoolean("MESS_WELCOME_FIRST", true).commit();
        MainMessActivity activity = mess();
        assertEquals(View.VISIBLE, binding(activity).messWel.getVisibility());
        binding(activity).messWelClose.performClick();
        assertEquals(View.GONE, binding(activity).messWel.getVisibility());
        binding(activity).messWel.performClick();
        assertFalse(prefs.getBoolean("MESS_WELCOME_FIRST", true));
        assertEquals(1016, ConnectionState.lastCode);
    }

    @Test
    public void routeLabelAndButtonsFollowTheStoredRoute() {
        // Route type 2 gives the UK label here; type 1 gives the US label on MainActivity further
        // down.
        prefs.edit().putInt("MESS_SERVICE_TYPE", 2).commit();
        MainMessActivity activity = mess();
        assertEquals(activity.getString(R.string.uk_route), binding(activity).mainSelectName.getText().toString());
        binding(activity).mainSet.performClick();
        // Settings opens as a plain start, while the route button opens the list for a result.
        assertEquals(SettingsActivity.class.getName(), next(activity));
        binding(activity).mainSelectService.performClick();
        assertEquals(MessLineActivity.class.getName(), shadowOf(activity).getNextStartedActivityForResult().intent.getComponent().getClassName());
        prefs.edit().putInt("MESS_SERVICE_TYPE", 1).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(main.getString(R.string.us_route), ((ActivityMainBinding) main.getBinding()).mainSelectName.getText().toString());
        prefs.edit().remove("MESS_SERVICE_TYPE").commit();
    }

    @Test
    public void mainActivityConnectsAndDisconnectsThroughItsOwnBranches() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ActivityMainBinding binding = (ActivityMainBinding) activity.getBinding();
        // On MainActivity the result screen with 1300 opens right after posted work runs, with no
        // seven-second wait, and the next press stops the tunnel.
        binding.mainBtn.performClick();
        idle(Duration.ZERO);
        Intent result = shadowOf(activity).getNextStartedActivity();
        assertEquals(1300, result.getIntExtra("MESS_RESULT_OKAY", 0));
        binding.mainBtn.performClick();
        idle(Duration.ZERO);
        assertEquals(TunnelService.STOPPED, TunnelService.getState());
        prefs.edit().putInt("MESS_TYPE", 32).commit();
        binding.mainBtn.performClick();
        idle(Duration.ZERO);
        binding.mainBtn.performClick();
        // With MESS_TYPE 32 stored, the press checked here sets 1017 and opens IntoAnimator, as on
        // MainMessActivity.
        assertEquals(1017, ConnectionState.lastCode);
        assertEquals(IntoAnimator.class.getName(), next(activity));
        prefs.edit().remove("MESS_TYPE").commit();
    }

    @Test
    public void nativeAdIsShownOnResumeAndRemovedOnStop() {
        // NA_MAIN_NAME is requested before the screen starts, so resume has an ad to place in
        // frameNative, and stop takes it out again.
        AnalyticsTracker.request("NA_MAIN_NAME", null);
        ActivityController<MainMessActivity> controller = Robolectric.buildActivity(MainMessActivity.class).setup();
        assertEquals(1, binding(controller.get()).frameNative.getChildCount());
        controller.pause().stop();
        assertEquals(0, binding(controller.get()).frameNative.getChildCount());
    }

    /**
     * Runs main's button through its timer to the result screen and back, in Android's order: the
     * result resumes before main stops, and main resumes before the result stops.
     */
    static int throughTheResult(ActivityController<MainMessActivity> main) {
        binding(main.get()).mainBtn.performClick();
        idle(Duration.ofSeconds(7));
        Intent intent = shadowOf(main.get()).getNextStartedActivity();
        // The main screen pauses before the result screen is built, and stops only after the
        // result screen has resumed.
        main.pause();
        ActivityController<ResultMessActivity> result = Robolectric.buildActivity(ResultMessActivity.class, intent).setup();
        main.stop();
        result.pause();
        // The main screen resumes before the result screen stops and is destroyed, which is the
        // moment it can pick up a waiting ad.
        main.restart().resume();
        result.stop().destroy();
        // The result code lets the caller tell a connect (1300) from a disconnect (1500).
        return intent.getIntExtra("MESS_RESULT_OKAY", 0);
    }

    @Test
    public void backFromTheDisconnectResultShowsTheAdThatTheResultRequested() {
        AnalyticsTracker.request("NA_MAIN_NAME", null);
        ActivityController<MainMessActivity> main = Robolectric.buildActivity(MainMessActivity.class).setup();
        assertEquals(1300, throughTheResult(main));
        // The disconnect's result requests a new NA_MAIN_NAME; main's stop leaves it waiting.
        assertEquals(1500, throughTheResult(main));
        // After the second trip, one ad is back in frameNative and the stored show count for
        // NA_MAIN_NAME is 2.
        assertEquals(1, binding(main.get()).frameNative.getChildCount());
        assertEquals("{\"shw\":2}", prefs.getString("NA_MAIN_NAME", null));
    }

    @Test
    public void unknownServiceStateCountsAsStopped() {
        MainMessActivity activity = connected();
        assertTrue(ConnectionState.connected);
        // The supplied state reads as 9, a value the app has no state for, so it is handled as
        // Stopped and connected is cleared.
        activity.onStateChanged(() -> 9);
        assertEquals(VpnState.Stopped, ConnectionState.currentState);
        assertFalse(ConnectionState.connected);
    }
}
