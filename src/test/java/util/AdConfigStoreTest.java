/*
 * Robolectric tests of the ad store: how configuration is applied, how per-slot and daily show
 * limits gate interstitials, how the splash screen resets show records, and how a native ad is
 * attached, counted and removed. Counts and per-slot records live in the preferences that prefs()
 * reads, and AdConfigStore's static maps hold the slots and their loaded ads.
 */
package util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.SharedPreferences;
import android.widget.FrameLayout;

import app.mess.RemoteConfigSync;

import com.rennelio.you.mees.vpn.wel.WelActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import tracking.AnalyticsTracker;

@RunWith(RobolectricTestRunner.class)
public class AdConfigStoreTest {
    /**
     * Mode 0 is Context.MODE_PRIVATE. MessShareUtils.putInt writes TOTAL_SHOW_COUNT into these
     * same preferences, as the limit test relies on.
     */
    static SharedPreferences prefs() {
        return AppContext.get().getSharedPreferences("MessShareUtilsName", 0);
    }

    @Test
    public void syncAppliesTheShippedConfigAndAMalformedKeyLeavesTheOther() throws Exception {
        AdConfigStore.syncConfig();
        assertEquals("mess-inter", AdConfigStore.interstitials.get("INTER_NAME").tantoId);
        assertEquals(20, AdConfigStore.natives.get("NA_MAIN_NAME").maxShw);
        assertEquals(60, AdConfigStore.totalMaxShw);
        assertEquals(30, prefs().getInt("MESS_TYPE", -1));
        assertTrue(prefs().getString("MESS_SERVICE_ENTITY", "").contains("\"host\":\"us.localhost\""));
        assertTrue(AdConfigStore.isEnabled("LOADING_NAME"));
        assertTrue(AdConfigStore.isEnabled("NA_MAIN_NAME"));

        q8.a_2 firebase = q8.a_2.getInstance(AppContext.get());
        // The config value breaks off inside an object and cannot parse, so INTER_NAME keeps
        // maxShw 10 and does not take the 1, while the servers value still replaces the stored
        // entity.
        JSONObject values = new JSONObject().put("mess_config_101", "{\"INTER_NAME\": {\"maxShw\": 1")
                .put("mess_servers", new JSONObject().put("mess_all_line", new JSONArray()));
        firebase.e.put(new r8.e(values, new JSONArray(), 0L));
        new RemoteConfigSync(firebase).a(AdConfigStore.resultOf(null));
        assertEquals(10, AdConfigStore.interstitials.get("INTER_NAME").maxShw);
        assertEquals("{\"mess_all_line\":[]}", prefs().getString("MESS_SERVICE_ENTITY", ""));
    }

    @Test
    public void aSlotPastItsOwnOrTheDailyLimitIsRefusedAndTheActionStillRuns() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A one-element array lets the lambdas count runs, since a captured local must be
        // effectively final.
        int[] runs = {0};
        AdConfigStore.interstitials.get("OUTER_NAME").maxShw = 1;
        AdConfigStore.prepare("OUTER_NAME");
        AdConfigStore.showInterstitial("OUTER_NAME", activity, () -> ++runs[0]);
        assertEquals(1, runs[0]);
        assertEquals(1, prefs().getInt("TOTAL_SHOW_COUNT", 0));

        // With maxShw 1, the first show already used the slot's only show, so preparing again
        // cannot enable it.
        AdConfigStore.prepare("OUTER_NAME");
        assertFalse(AdConfigStore.isEnabled("OUTER_NAME"));
        AdConfigStore.showInterstitial("OUTER_NAME", activity, () -> ++runs[0]);
        assertEquals(2, runs[0]);
        assertEquals(1, prefs().getInt("TOTAL_SHOW_COUNT", 0));

        AdConfigStore.prepare("INTER_NAME");
        assertTrue(AdConfigStore.isEnabled("INTER_NAME"));
        // Setting the total to totalMaxShw refuses even a slot under its own limit. The ad that
        // prepare loaded is kept when the show is refused.
        MessShareUtils.putInt("TOTAL_SHOW_COUNT", AdConfigStore.totalMaxShw);
        assertFalse(AdConfigStore.isEnabled("INTER_NAME"));
        AdConfigStore.showInterstitial("INTER_NAME", activity, () -> ++runs[0]);
        assertEquals(3, runs[0]);
        assertNotNull(AdConfigStore.interstitials.get("INTER_NAME").tantoInterst);
    }

    @Test
    public void theSplashResetsTheRecordsOnceADay() {
        // Setup removes the per-slot record and zeroes the total; a pause and resume in the same
        // run leaves a record written after that.
        prefs().edit().putString("INTER_NAME", "{\"shw\":3}").putInt("TOTAL_SHOW_COUNT", 7).commit();
        ActivityController<WelActivity> splash = Robolectric.buildActivity(WelActivity.class).setup();
        assertFalse(prefs().contains("INTER_NAME"));
        assertEquals(0, prefs().getInt("TOTAL_SHOW_COUNT", -1));

        prefs().edit().putString("INTER_NAME", "{\"shw\":3}").commit();
        splash.pause().resume();
        assertTrue(prefs().contains("INTER_NAME"));
    }

    @Test
    public void aNativeAdIsShownCountedAndHidden() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout frame = new FrameLayout(activity);
        // Without this request attach adds nothing, as the end of the test shows.
        AnalyticsTracker.request("NA_RES_NAME", null);
        AnalyticsTracker.attach(activity, frame, "NA_RES_NAME");
        assertEquals(1, frame.getChildCount());
        assertEquals(1, prefs().getInt("TOTAL_SHOW_COUNT", 0));
        frame.getChildAt(0).performClick();
        assertEquals(1, prefs().getInt("TOTAL_CLICK_COUNT", 0));

        // Detach removes the view and drops the loaded ad, so a second attach with no new request
        // leaves the frame empty.
        AnalyticsTracker.detach("NA_RES_NAME");
        assertEquals(0, frame.getChildCount());
        assertNull(AdConfigStore.natives.get("NA_RES_NAME").tantoNative);
        AnalyticsTracker.attach(activity, frame, "NA_RES_NAME");
        assertEquals(0, frame.getChildCount());
    }
}
