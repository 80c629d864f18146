/*
 * Keeps every ad slot in two static maps keyed by name, and allows each show only while the counts
 * in SharedPreferences are under their limits. prepare and AnalyticsTracker.request load ads.
 * isEnabled decides whether a loaded ad may be shown, given the slot's own limits and the daily
 * limits. showInterstitial and AnalyticsTracker.attach show the ad and call count, which raises
 * both the slot's JSON record and the daily total. syncConfig starts a remote fetch, and the apply
 * methods overwrite slot settings, limits and the stored line list from JSON.
 */
package util;

import android.app.Activity;
import android.content.SharedPreferences;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import app.mess.MessAdsData;
import app.mess.MessIntData;
import app.mess.RemoteConfigSync;

import h6.h_2;
import h6.o;

import interstitial.InterstitialAdConfig;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * The ad slots: each slot's settings (MessIntData for the full-screen slots, MessAdsData for the
 * native ones) with its loaded ad, counted against its own and the daily total limits of shows
 * and clicks. A slot's record in "MessShareUtilsName" is stored under its name as
 * {"shw": shows, "clk": clicks}; the splash clears them once a day.
 */
public final class AdConfigStore {
    /**
     * LinkedHashMap keeps registration order, so applyConfig visits the slots in the order the
     * static block adds them.
     */
    public static final Map<String, MessIntData> interstitials = new LinkedHashMap<>();
    public static final Map<String, MessAdsData> natives = new LinkedHashMap<>();

    // Daily limits of all slots together, compared with TOTAL_SHOW_COUNT and TOTAL_CLICK_COUNT.
    public static int totalMaxShw = 45;
    public static int totalMaxClk = 9;

    static {
        // Each slot is built from its name and 0L. Every other setting comes only from
        // applyConfig.
        for (String name : new String[] {"LOADING_NAME", "CONNECT_NAME", "DISCON_NAME", "INTER_NAME", "OUTER_NAME"}) {
            interstitials.put(name, new MessIntData(name, 0L));
        }
        for (String name : new String[] {"NA_MAIN_NAME", "NA_RES_NAME", "NA_CONN_NAME", "NA_DIS_NAME"}) {
            natives.put(name, new MessAdsData(name, 0L));
        }
    }

    /** Loads the slot's ad unless one is already waiting. */
    public static void prepare(String name) {
        MessIntData slot = interstitials.get(name);
        // Loading only into an empty slot means repeated prepare calls before a show start at most
        // one load.
        if (slot.tantoInterst == null) {
            slot.tantoInterst = InterstitialAdConfig.load(slot.tantoId);
        }
    }

    /** The slot's ad is loaded and the slot is within its limits. */
    public static boolean isEnabled(String name) {
        MessIntData slot = interstitials.get(name);
        // Interstitial names are tried first. A name found in neither map throws on the native
        // lookup below.
        if (slot != null) {
            // Example: with maxShw 5, a record of {"shw":5} disables the slot even when the daily
            // totals are low.
            return slot.tantoInterst != null && withinLimits(name, slot.maxShw, slot.maxClk);
        }
        MessAdsData nativeSlot = natives.get(name);
        return nativeSlot.tantoNative != null && withinLimits(name, nativeSlot.maxShw, nativeSlot.maxClk);
    }

    /** Shows the slot's ad when it is enabled; the action runs after the show, or at once. */
    public static void showInterstitial(String name, Activity activity, Function0 action) {
        if (!isEnabled(name)) {
            // When the slot is disabled the action runs at once, so a flow chained on it never
            // waits for a missing ad.
            action.invoke();
            return;
        }
        MessIntData slot = interstitials.get(name);
        InterstitialAdConfig ad = slot.tantoInterst;
        // An ad is shown once; the slot loads a new one on its next prepare.
        slot.tantoInterst = null;
        // The show is counted before the ad is displayed, so a show that later fails still uses up
        // one of the slot's shows and one of the day's shows.
        count(name, "shw", "TOTAL_SHOW_COUNT");
        ad.show(activity, action::invoke);
    }

    /** Adds one to the slot's record field ("shw" or "clk") and to the daily total under totalKey. */
    public static void count(String name, String field, String totalKey) {
        SharedPreferences prefs = prefs();
        JsonObject record = record(prefs, name);
        // Example: a stored {"shw":2} becomes {"shw":3}. A slot with no record starts from "{}"
        // and gets {"shw":1}.
        record.addProperty(field, counted(record, field) + 1);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putString(name, record.toString());
        edit.putInt(totalKey, prefs.getInt(totalKey, 0) + 1);
        // commit writes synchronously, so an isEnabled check made right after sees the new counts.
        edit.commit();
    }

    private static boolean withinLimits(String name, int maxShw, int maxClk) {
        SharedPreferences prefs = prefs();
        JsonObject record = record(prefs, name);
        // All four limits must hold. Example: with totalMaxShw 45, a TOTAL_SHOW_COUNT of 45 blocks
        // every slot, whatever its own record says.
        return counted(record, "shw") < maxShw && counted(record, "clk") < maxClk
                && prefs.getInt("TOTAL_SHOW_COUNT", 0) < totalMaxShw
                && prefs.getInt("TOTAL_CLICK_COUNT", 0) < totalMaxClk;
    }

    private static JsonObject record(SharedPreferences prefs, String name) {
        // A missing record parses as an empty object, so counted gives 0 for both fields. A stored
        // value that is not a JSON object throws.
        return JsonParser.parseString(prefs.getString(name, "{}")).getAsJsonObject();
    }

    private static int counted(JsonObject record, String field) {
        return record.has(field) ? record.get(field).getAsInt() : 0;
    }

    private static SharedPreferences prefs() {
        // Mode 0 is Context.MODE_PRIVATE.
        return AppContext.get().getSharedPreferences("MessShareUtilsName", 0);
    }

    /**
     * Fetches the remote config, activates it (RemoteConfigSync.l, then g) and applies it when
     * done (RemoteConfigSync.a), whether or not the fetch succeeded.
     */
    public static void syncConfig() {
        q8.a_2 firebase = q8.a_2.getInstance(AppContext.get());
        RemoteConfigSync sync = new RemoteConfigSync(firebase);
        // Every stage runs on the same executor, and the same RemoteConfigSync object serves as
        // success continuation, continuation and completion listener.
        firebase.fetch().onSuccessTask(firebase.c, sync).continueWith(firebase.c, sync).addOnCompleteListener(sync);
    }

    /** Sets the settings of each slot named in config; fields left out keep their value. */
    public static void applyConfig(JsonObject config) {
        for (MessIntData slot : interstitials.values()) {
            // An absent key gives null and leaves the slot unchanged. A key that holds a
            // non-object value throws.
            JsonObject json = config.getAsJsonObject(slot.name);
            if (json != null) {
                slot.tantoId = json.has("tantoId") ? json.get("tantoId").getAsString() : slot.tantoId;
                slot.interstTime = number(json, "interstTime", slot.interstTime);
                // number reads a long, and the int cast keeps only the low 32 bits, so
                // out-of-range values wrap instead of failing.
                slot.tangoType = (int) number(json, "tangoType", slot.tangoType);
                slot.maxClk = (int) number(json, "maxClk", slot.maxClk);
                slot.maxShw = (int) number(json, "maxShw", slot.maxShw);
                slot.retry = json.has("retry") ? json.get("retry").getAsBoolean() : slot.retry;
            }
        }
        // Native slots take exactly the same fields as the full-screen slots.
        for (MessAdsData slot : natives.values()) {
            JsonObject json = config.getAsJsonObject(slot.name);
            if (json != null) {
                slot.tantoId = json.has("tantoId") ? json.get("tantoId").getAsString() : slot.tantoId;
                slot.interstTime = number(json, "interstTime", slot.interstTime);
                slot.tangoType = (int) number(json, "tangoType", slot.tangoType);
                slot.maxClk = (int) number(json, "maxClk", slot.maxClk);
                slot.maxShw = (int) number(json, "maxShw", slot.maxShw);
                slot.retry = json.has("retry") ? json.get("retry").getAsBoolean() : slot.retry;
            }
        }
    }

    /** Sets the daily total limits, and MESS_TYPE from the totals' tangoType when it is given. */
    public static void applyTotals(JsonObject totals) {
        totalMaxShw = (int) number(totals, "maxShw", totalMaxShw);
        totalMaxClk = (int) number(totals, "maxClk", totalMaxClk);
        // MESS_TYPE is written only when the key is present, so an earlier value survives configs
        // that leave it out.
        if (totals.has("tangoType")) {
            SharedPreferences.Editor edit = prefs().edit();
            edit.putInt("MESS_TYPE", totals.get("tangoType").getAsInt());
            edit.commit();
        }
    }

    /** Stores the line list ({"mess_all_line": [...]}) that the line screen reads. */
    public static void applyServers(JsonObject servers) {
        SharedPreferences.Editor edit = prefs().edit();
        // The whole object is stored as one string and replaces any earlier list.
        edit.putString("MESS_SERVICE_ENTITY", servers.toString());
        edit.commit();
    }

    private static long number(JsonObject json, String key, long current) {
        // Example: {"maxShw": 10} with current 45 gives 10. Without a maxShw key it gives 45.
        return json.has(key) ? json.get(key).getAsLong() : current;
    }

    public static o forException(Exception exception) {
        return new o(null, exception);
    }

    public static o resultOf(Object result) {
        return new o(result, null);
    }

    /** Completes once every task has; fails with the first failure among them. */
    public static o whenAll(h_2... tasks) {
        o all = new o();
        // The count sits in an array so the listeners can change it, and the same array serves as
        // their lock.
        int[] left = {tasks.length};
        if (tasks.length == 0) {
            // With no tasks no listener would ever fire, so the combined task completes here with
            // no result and no failure.
            all.complete(null, null);
        }
        for (h_2 task : tasks) {
            ((o) task).addOnCompleteListener(done -> {
                synchronized (left) {
                    // Every completion except the last returns here. Example: with three tasks,
                    // the counts 2 and 1 return, and only the completion that reaches 0 goes on.
                    if (--left[0] > 0) {
                        return;
                    }
                }
                Exception failure = null;
                for (h_2 each : tasks) {
                    // The scan runs in argument order, so it picks the first failed task as
                    // passed, not the first to fail in time. The combined result is always null.
                    failure = failure != null ? failure : each.getException();
                }
                all.complete(null, failure);
            });
        }
        return all;
    }
}
