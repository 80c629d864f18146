/*
 * Reacts to remote configuration through three callbacks that all act on the object held in
 * firebase. a reads the mess_config_101 and mess_servers strings, parses them as JSON and feeds
 * them to AdConfigStore, preparing LOADING_NAME and INTER_NAME and requesting NA_MAIN_NAME in
 * between. g handles an activation result, and l chains a follow-up step once both stored values
 * are combined.
 */
package app.mess;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.JsonParser;

import com.google.gson.JsonObject;

import android.util.Log;



import h6.g_2;
import h6.h_2;
import h6.o;

import org.json.JSONArray;
import org.json.JSONException;

import r8.n_2;

import util.AdConfigStore;
import tracking.AnalyticsTracker;
import tasks.ConfigActivationContinuation;

public final class RemoteConfigSync implements h6.c_2, g_2, h6.a_2 {
    public final q8.a_2 firebase;

    @Override
    public void a(h_2 config) {
        q8.a_2 firebase = this.firebase;
        Intrinsics.checkNotNullParameter(firebase, "$firebase");
        Intrinsics.checkNotNullParameter(config, "it");
        try {
            // If the read fails or the JSON does not parse, the catch below swallows it before
            // applyConfig runs.
            String response = firebase.a("mess_config_101");

            // Only a non-empty response is parsed
            if (!response.isEmpty()) {
                JsonObject responseJson = JsonParser.parseString(response).getAsJsonObject();

                // If mess_total is absent, get returns null and the next call throws into the same
                // catch, after applyConfig has already applied the main object.
                AdConfigStore.applyConfig(responseJson);

                // The "mess_total" object is handled separately
                AdConfigStore.applyTotals(responseJson.get("mess_total").getAsJsonObject());
            }
        } catch (Exception ignored) {
            // Ignore any exceptions that might occur during the fetch or parsing process
        }

        // These calls run whatever the outcome above, because every exception from the config step
        // is caught.
        AdConfigStore.prepare("LOADING_NAME");
        AdConfigStore.prepare("INTER_NAME");

        AnalyticsTracker.request("NA_MAIN_NAME", null);

        try {
            // The servers step has its own guard, so a failed config step above does not stop it.
            String serverResponse = firebase.a("mess_servers");

            // Only a non-empty response is parsed
            if (!serverResponse.isEmpty()) {
                JsonObject serverJson = JsonParser.parseString(serverResponse).getAsJsonObject();

                AdConfigStore.applyServers(serverJson);
            }
        } catch (Exception ignored) {
            // Ignore any exceptions that might occur during the fetch or parsing process
        }
    }

    @Override
    public Object g(h_2 config) {
        q8.a_2 abtPkg = firebase;
        abtPkg.getClass();
        // When config.i() is false, nothing is changed and false is returned.
        if (!config.i()) {
            return false;
        } else {
            r8.d_2 cacheClient = abtPkg.d;
            synchronized (cacheClient) {
                // c is replaced with AdConfigStore.resultOf(null) and the file named by
                // storageClient.b is deleted, each while holding that object's monitor.
                cacheClient.c = AdConfigStore.resultOf(null);
            }

            n_2 storageClient = cacheClient.b;
            synchronized (storageClient) {
                storageClient.a.deleteFile(storageClient.b);
            }

            // Experiments are passed on only when config.g() is non-null and firebase.b is set;
            // parse and update failures are logged and the method still returns true.
            if (config.g() != null) {
                JSONArray experiments = ((r8.e) config.g()).d;
                h7.c_2 abTesting = abtPkg.b;
                if (abTesting != null) {
                    try {
                        abTesting.c(q8.a_2.c(experiments));
                    } catch (JSONException parseError) {
                        String tag = "FirebaseRemoteConfig";
                        Log.e(tag, "Could not parse ABT experiments from the JSON response.", parseError);
                    } catch (h7.a_2 updateError) {
                        String tag = "FirebaseRemoteConfig";
                        Log.w(tag, "Could not update ABT experiments.", updateError);
                    }
                }
            } else {
                String tag = "FirebaseRemoteConfig";
                Log.e(tag, "Activated configs written to disk are null.");
            }

            return true;
        }
    }

    @Override
    public o l(Object result) {
        Void it = (Void) result;
        q8.a_2 abtPkg = firebase;
        h_2 activatedConfigValue = abtPkg.d.b();
        h_2 defaultConfigValue = abtPkg.e.b();
        // Both b() values are combined with AdConfigStore.whenAll, and the continuation built from
        // them is chained via combined.e with firebase.c.
        o combined = AdConfigStore.whenAll(activatedConfigValue, defaultConfigValue);
        ConfigActivationContinuation continuationValue = new ConfigActivationContinuation(abtPkg, activatedConfigValue, defaultConfigValue, 5);
        return combined.e(abtPkg.c, continuationValue);
    }

    public RemoteConfigSync(q8.a_2 firebase) {
        super();
        this.firebase = firebase;
    }
}
