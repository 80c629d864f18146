/*
 * request keeps an ad that has not been shown yet, so repeated refreshes load at most once until
 * that ad is shown.
 */
package tracking;

import tracking.AnalyticsTracker;

/** Requests a fresh native ad for the main screen that the result screens return to. */
public final class RefreshHelper {
    public static void refresh() {
        AnalyticsTracker.request("NA_MAIN_NAME", null);
    }
}
