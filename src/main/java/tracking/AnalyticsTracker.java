/*
 * Moves each native slot through three steps. request fills tantoNative, attach moves its view
 * into a frame and sets isUsed, and detach destroys an ad once it has been used. isUsed is what
 * tells an ad still waiting for its screen apart from one already shown, which has to be replaced.
 */
package tracking;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import app.mess.MessAdsData;

import nativead.NativeAdConfig;

import util.AdConfigStore;

/**
 * The native ad slots (settings in AdConfigStore.natives): request loads a slot's ad, attach shows
 * it in a screen's frame while the slot is within its limits, detach releases it.
 */
public final class AnalyticsTracker {
    /** Loads the slot's ad unless an unshown one is waiting. The callers pass null for extra. */
    public static void request(String name, Object extra) {
        MessAdsData slot = AdConfigStore.natives.get(name);
        // A name that is not a registered native slot gives null here and throws, so name must be
        // one of the slots that AdConfigStore registers.
        if (slot.tantoNative == null || slot.isUsed) {
            slot.tantoNative = NativeAdConfig.load(slot.tantoId);
            slot.isUsed = false;
        }
    }

    /** Puts the slot's ad view into frame and counts the show; a click on it counts a click. */
    public static void attach(Activity activity, FrameLayout frame, String name) {
        if (!AdConfigStore.isEnabled(name)) {
            return;
        }
        MessAdsData slot = AdConfigStore.natives.get(name);
        // isEnabled has already confirmed that tantoNative is non-null, so attach never shows an
        // empty slot.
        View adView = slot.tantoNative.getView(activity);
        adView.setOnClickListener(view -> AdConfigStore.count(name, "clk", "TOTAL_CLICK_COUNT"));
        // Clearing the frame first keeps a single ad view in it when attach runs again on the same
        // screen.
        frame.removeAllViews();
        frame.addView(adView);
        slot.isUsed = true;
        AdConfigStore.count(name, "shw", "TOTAL_SHOW_COUNT");
    }

    /**
     * Takes the slot's shown ad off the screen and drops it; the next request loads a new one. A
     * loaded ad that no screen has shown yet stays for the screen that requested it.
     */
    public static void detach(String name) {
        MessAdsData slot = AdConfigStore.natives.get(name);
        if (slot.tantoNative != null && slot.isUsed) {
            slot.tantoNative.destroy();
            slot.tantoNative = null;
        }
    }
}
