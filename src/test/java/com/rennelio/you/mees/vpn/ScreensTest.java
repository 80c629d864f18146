/*
 * Robolectric tests that take each screen of the connection flow through its lifecycle and check
 * what it shows, which screen it starts next and what it leaves in the shared connection and ad
 * state. Before each test the static state shared by all screens is reset and Choreographer frames
 * are paused. Animators and timers therefore advance only when a test calls idleFor, in 0.1 s
 * steps. A test picks the flow by setting ConnectionState.lastCode before opening a screen. It
 * reads the outcome from started intents, view texts and drawables, and TunnelService.getState(),
 * and it answers VPN permission requests through grant.
 */
package com.rennelio.you.mees.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.text.format.Formatter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.rennelio.you.mees.vpn.anim.into.IntoAnimator;
import com.rennelio.you.mees.vpn.anim.outer.OuterAnimator;
import com.rennelio.you.mees.vpn.connect.ConnectActivity;
import com.rennelio.you.mees.vpn.connect.DisConnectActivity;
import com.rennelio.you.mees.vpn.main.SettingsActivity;
import com.rennelio.you.mees.vpn.model.vit.ModelVittt;
import com.rennelio.you.mees.vpn.result.NettingOfCore;
import com.rennelio.you.mees.vpn.result.ResultMessActivity;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowTrafficStats;

import tracking.AnalyticsTracker;
import tunnel.TunnelService;
import util.AdConfigStore;
import vpn.ConnectionState;

/** The animation, progress, result and settings screens, each through its own lifecycle. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /** Forgets the screens of earlier tests and resets the shared state. */
    @Before
    public void reset() throws Exception {
        // The field is static and not reachable directly, so it is opened by reflection and read
        // with get(null).
        Field clients = TunnelService.class.getDeclaredField("clients");
        clients.setAccessible(true);
        ((List<?>) clients.get(null)).clear();
        // The tunnel is stopped first, and one looper step runs any work that stop posted, so that
        // work cannot overwrite the values set below.
        TunnelService.stop();
        idleFor(0);
        ConnectionState.currentState = service.VpnState.Idle;
        ConnectionState.connected = ConnectionState.skipNext = ConnectionState.pendingRefresh = false;
        // The result screen also restores 1015 when it opens, and progress screens run their model
        // under it.
        ConnectionState.lastCode = 1015;
        conn.ConnectTimer.timer = null;
        state.TimerState.timer = null;
        // Only the loaded ad objects are dropped; the slots stay in the maps, so get on a known
        // slot keeps returning a slot.
        AdConfigStore.interstitials.values().forEach(slot -> slot.tantoInterst = null);
        AdConfigStore.natives.values().forEach(slot -> slot.tantoNative = null);
        // Animation frames wait for the clock, so the endless rotations do not run it ahead.
        ShadowChoreographer.setPaused(true);
    }

    /** Lets the seconds (at least 0.1) pass in steps of 0.1 s, as timers and animators see them. */
    static void idleFor(double seconds) {
        // The step count is max(1, seconds × 10): idleFor(0) still runs one 100 ms step,
        // idleFor(0.5) runs 5 and idleFor(2) runs 20.
        for (int step = 0; step < Math.max(1, seconds * 10); step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    static <T extends Activity> ActivityController<T> open(Class<T> screen, Intent intent) {
        // setup() takes the screen through create, start and resume, and the extra step then runs
        // whatever the screen posted while starting.
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        idleFor(0);
        return controller;
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static int art(Activity activity, int id, boolean background) {
        View view = activity.findViewById(id);
        // When background is true the drawable is the view's background, otherwise it is the
        // ImageView's own drawable; tests compare the recorded resource id with R.mipmap ids.
        return shadowOf(background ? view.getBackground() : ((ImageView) view).getDrawable()).getCreatedFromResId();
    }

    static boolean opened(Activity activity, Class<?> screen) {
        // Each call removes started intents from the screen's queue up to the first match, so a
        // later call never sees them again; intents without a component are passed over.
        for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
            if (next.getComponent() != null && next.getComponent().getClassName().equals(screen.getName())) {
                return true;
            }
        }
        return false;
    }

    /** Answers the VPN permission request the screen made with "allowed". */
    static void grant(Activity activity) {
        // This fails if the screen made no startActivityForResult call; the result goes back under
        // that call's request code.
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, null);
        idleFor(0);
    }

    static void connectVpn() {
        TunnelService.start("h", 1, "p", "m");
        idleFor(0);
    }

    @Test
    public void scanScreenFollowsItsModelUntilTheTimerOpensOuter() {
        IntoAnimator into = open(IntoAnimator.class, null).get();
        // Two seconds in, the scan is mid-run, so the label and the view's rotation must equal the
        // model's current animated values exactly.
        idleFor(2);
        ModelVittt model = into.getModel();
        assertEquals(into.getString(R.string.rotate_scan_text, model.progressAnimator.getAnimatedValue().toString()),
                text(into, R.id.connect_text));
        assertEquals((Float) model.rotationAnimator.getAnimatedValue(), into.findViewById(R.id.rotate).getRotation(), 0f);
        into.onBackPressed();
        assertFalse(into.isFinishing());
        // Five more seconds, seven in all, let the screen's timer run out, and it then starts
        // OuterAnimator and finishes.
        idleFor(5);
        assertTrue(opened(into, OuterAnimator.class));
        assertTrue(into.isFinishing());

        // This scan screen is stopped at once and must not start OuterAnimator even after 25 s, so
        // its timer must not fire while the screen is stopped.
        ActivityController<IntoAnimator> stopped = open(IntoAnimator.class, null);
        stopped.pause().stop();
        idleFor(25);
        assertFalse(opened(stopped.get(), OuterAnimator.class));
    }

    @Test
    public void outerConnectFlowAsksPermissionThenShowsSuccess() {
        // Under 1016 the flow waits for the VPN permission, so the label stays empty until grant.
        ConnectionState.lastCode = 1016;
        OuterAnimator outer = open(OuterAnimator.class, null).get();
        assertEquals("", text(outer, R.id.rotate_text));
        outer.onBackPressed();
        assertFalse(outer.isFinishing());
        grant(outer);
        assertEquals(TunnelService.CONNECTED, TunnelService.getState());
        idleFor(7);
        Intent result = shadowOf(outer).getNextStartedActivity();
        assertEquals(ResultMessActivity.class.getName(), result.getComponent().getClassName());
        // 1300 is the extra for success. The disconnect flow below passes 1500, which the result
        // test shows with the failure art.
        assertEquals(1300, result.getIntExtra("MESS_RESULT_OKAY", 0));
        assertEquals(TunnelService.CONNECTED, TunnelService.getState());
    }

    @Test
    public void outerFlowCodesPickTitleTextAndResult() {
        // Disconnect flow on an active VPN: starts at once, ends on the failure art and stops it.
        connectVpn();
        ConnectionState.lastCode = 1017;
        OuterAnimator outer = open(OuterAnimator.class, null).get();
        assertEquals("Disconnecting", text(outer, R.id.title_text));
        // The disconnect flow needs no permission, so its title and progress start as soon as the
        // screen opens.
        idleFor(2);
        assertEquals(outer.getString(R.string.rotate_disconnect_text, outer.getModel().progressAnimator.getAnimatedValue().toString()),
                text(outer, R.id.rotate_text));
        assertEquals((Float) outer.getModel().rotationAnimator.getAnimatedValue(), outer.findViewById(R.id.rotate).getRotation(), 0f);
        idleFor(5);
        // The first started screen is the result screen, and by then the tunnel is stopped.
        assertEquals(1500, shadowOf(outer).getNextStartedActivity().getIntExtra("MESS_RESULT_OKAY", 0));
        assertEquals(TunnelService.STOPPED, TunnelService.getState());

        // Speed flow with skipNext: one permission request, then it runs and ends on the speeds.
        ConnectionState.lastCode = 1018;
        // The tunnel was stopped above, so this flow must ask for permission again; opening the
        // screen clears skipNext.
        ConnectionState.skipNext = true;
        outer = open(OuterAnimator.class, null).get();
        assertEquals("Speed test", text(outer, R.id.title_text));
        assertFalse(ConnectionState.skipNext);
        grant(outer);
        idleFor(7);
        assertTrue(opened(outer, NettingOfCore.class));
    }

    @Test
    public void leavingOuterInConnectModeStopsTheVpnUnlessAnotherScreenIsStarted() {
        connectVpn();
        ConnectionState.lastCode = 1016;
        // Robolectric does not pause one screen when another opens, so Settings stays started
        // until its own stop().
        ActivityController<SettingsActivity> other = open(SettingsActivity.class, null);
        for (int run = 0; run < 2; run++) {
            ActivityController<OuterAnimator> outer = open(OuterAnimator.class, null);
            assertNotNull(conn.ConnectTimer.timer);
            // In the second run Settings is stopped first, so no other screen is started when
            // OuterAnimator stops and the tunnel is shut down; in the first run it stays
            // CONNECTED.
            if (run == 1) {
                other.pause().stop();
            }
            outer.pause().stop();
            idleFor(25);
            assertNull(conn.ConnectTimer.timer);
            assertNull(outer.get().getModel().rotationAnimator);
            assertFalse(opened(outer.get(), ResultMessActivity.class));
            assertEquals(run == 0 ? TunnelService.CONNECTED : TunnelService.STOPPED, TunnelService.getState());
        }
    }

    @Test
    public void progressScreensRunTheirModelUnlessSkippedOrInConnectMode() {
        for (Class<? extends Activity> screen : List.of(ConnectActivity.class, DisConnectActivity.class)) {
            ActivityController<? extends Activity> controller = open(screen, null);
            Activity shown = controller.get();
            idleFor(2);
            // Stopped after 2 s, the model must not reach 100% in 7 more seconds; after restart
            // and resume it must finish within 7 s.
            controller.pause().stop();
            idleFor(7);
            assertNotEquals("100%", text(shown, R.id.progress_text));
            controller.restart().resume();
            idleFor(7);
            assertEquals("100%", text(shown, R.id.progress_text));
            shown.onBackPressed();
            assertTrue(shown.isFinishing());

            // Opening the screen consumes skipNext and leaves the label empty; lastCode 1016
            // without skipNext leaves it empty too.
            ConnectionState.skipNext = true;
            ActivityController<? extends Activity> skipped = open(screen, null);
            assertFalse(ConnectionState.skipNext);
            skipped.pause().stop();
            idleFor(7);
            assertEquals("", text(skipped.get(), R.id.progress_text));
            ConnectionState.lastCode = 1016;
            assertEquals("", text(open(screen, null).get(), R.id.progress_text));
            // 1015 is put back so the next screen in the loop runs its model.
            ConnectionState.lastCode = 1015;
        }
    }

    @Test
    public void resultScreenShowsTheOutcomeAndRefreshesByFlowCode() {
        connectVpn();
        ConnectionState.lastCode = 1016;
        // With the tunnel up and lastCode 1016, the result screen sets connected, shows the
        // success art, hides the promo, loads no native ad and puts lastCode back to 1015.
        ResultMessActivity ok = open(ResultMessActivity.class, null).get();
        assertTrue(ConnectionState.connected);
        assertEquals(R.mipmap.icon_text_ok, art(ok, R.id.image_state_text, false));
        assertEquals(View.GONE, ok.findViewById(R.id.button_promo).getVisibility());
        assertNull(AdConfigStore.natives.get("NA_MAIN_NAME").tantoNative);
        assertEquals(1015, ConnectionState.lastCode);
        ok.findViewById(R.id.button_back).performClick();
        assertTrue(ok.isFinishing());

        // Extra 1500 gives the failure art on both the text and the state background, and this
        // screen does load the NA_MAIN_NAME ad.
        ResultMessActivity fail = open(ResultMessActivity.class, new Intent().putExtra("MESS_RESULT_OKAY", 1500)).get();
        assertEquals(R.mipmap.icon_text_fail, art(fail, R.id.image_state_text, false));
        assertEquals(R.mipmap.icon_state_fail, art(fail, R.id.view_state, true));
        assertNotNull(AdConfigStore.natives.get("NA_MAIN_NAME").tantoNative);
        fail.onBackPressed();
        assertTrue(fail.isFinishing());
    }

    @Test
    public void promoStartsTheSpeedFlowFromBothResultScreens() {
        // commit() writes synchronously, so the value is stored before the result screen is
        // created.
        LineListTest.prefs().edit().putInt("MESS_TYPE", 32).commit();
        // Not connected: the VPN permission first, then the scan screen once connected.
        ActivityController<ResultMessActivity> resultScreen = open(ResultMessActivity.class, null);
        ResultMessActivity result = resultScreen.get();
        result.findViewById(R.id.button_promo).performClick();
        // The promo sets the speed flow (1018 with skipNext). With no tunnel up, it asks for the
        // VPN permission first, and the scan screen opens only after grant.
        assertEquals(1018, ConnectionState.lastCode);
        assertTrue(ConnectionState.skipNext);
        grant(result);
        assertTrue(opened(result, IntoAnimator.class));

        // Connected: straight to the scan screen; the speeds follow the traffic.
        ConnectionState.pendingRefresh = true;
        AdConfigStore.natives.get("NA_MAIN_NAME").tantoNative = null;
        ShadowTrafficStats.setTotalRxBytes(0);
        ShadowTrafficStats.setTotalTxBytes(0);
        ActivityController<NettingOfCore> nettingScreen = open(NettingOfCore.class, null);
        NettingOfCore netting = nettingScreen.get();
        assertNotNull(AdConfigStore.natives.get("NA_MAIN_NAME").tantoNative);
        assertFalse(ConnectionState.pendingRefresh);
        // The counters read 0 when the screen opens and 3000 received and 1000 sent bytes after
        // 0.5 s, so the rates shown are 3000 / 0.5 = 6000 B/s and 1000 / 0.5 = 2000 B/s.
        ShadowTrafficStats.setTotalRxBytes(3000);
        ShadowTrafficStats.setTotalTxBytes(1000);
        idleFor(0.5);
        assertEquals(Formatter.formatFileSize(netting, 6000) + "/s", text(netting, R.id.text_receive_speed));
        assertEquals(Formatter.formatFileSize(netting, 2000) + "/s", text(netting, R.id.text_send_speed));
        assertTrue(netting.findViewById(R.id.button_promo).getScaleX() > 1.05f);
        // With the tunnel up, the promo clears skipNext and opens the scan screen without a
        // permission request.
        netting.findViewById(R.id.button_promo).performClick();
        assertFalse(ConnectionState.skipNext);
        assertTrue(opened(netting, IntoAnimator.class));
        netting.onBackPressed();
        assertTrue(netting.isFinishing());

        // The pulse ends with its screen.
        for (ActivityController<? extends Activity> screen : List.of(resultScreen, nettingScreen)) {
            // The result screen was never stopped, so both screens go through pause, stop and
            // destroy here, and the pulse must then leave the scale unchanged.
            View promo = screen.pause().stop().destroy().get().findViewById(R.id.button_promo);
            float scale = promo.getScaleX();
            idleFor(0.5);
            assertEquals(scale, promo.getScaleX(), 0f);
        }
    }

    @Test
    public void settingsOpensTheLinkAndLeavesAfterItsAd() {
        SettingsActivity settings = open(SettingsActivity.class, null).get();
        settings.findViewById(R.id.settings_privacy).performClick();
        Intent link = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https", link.getData().getScheme());
        AdConfigStore.prepare("OUTER_NAME");
        settings.findViewById(R.id.settings_back).performClick();
        assertTrue(settings.isFinishing());
        assertEquals(1, LineListTest.prefs().getInt("TOTAL_SHOW_COUNT", 0));
        SettingsActivity back = open(SettingsActivity.class, null).get();
        back.onBackPressed();
        assertTrue(back.isFinishing());
    }

    @Test
    public void everyScreenShowsItsNativeSlotOnlyWhileResumed() {
        for (Class<? extends Activity> screen : List.of(IntoAnimator.class, OuterAnimator.class, ConnectActivity.class,
                DisConnectActivity.class, ResultMessActivity.class, NettingOfCore.class)) {
            // Each screen needs a fresh request, because detaching on stop clears the slot's
            // loaded ad, as AdConfigStoreTest shows.
            AdConfigStore.natives.keySet().forEach(slot -> AnalyticsTracker.request(slot, null));
            ActivityController<? extends Activity> controller = open(screen, null);
            ViewGroup frame = controller.get().findViewById(R.id.frame_native);
            assertEquals(screen.getSimpleName(), 1, frame.getChildCount());
            controller.pause().stop();
            assertEquals(screen.getSimpleName(), 0, frame.getChildCount());
        }
    }
}
