// Stand-in for the remote-config client. There is no server: fetch answers with the values that
// the app ships in assets/mess_remote_config.json; once activated they are what a(key) answers.
package q8;

import android.content.Context;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import h6.h_2;
import h6.o;
import r8.d_2;
import r8.e;
import r8.n_2;

public final class a_2 {
    private static a_2 instance;

    public final Context context;
    public final h7.c_2 b = new h7.c_2();
    public final Executor c = Runnable::run;
    /** The fetched values, waiting for activation. */
    public final d_2 d;
    /** The active values. */
    public final d_2 e;

    private a_2(Context context) {
        this.context = context;
        this.d = new d_2(new n_2(context, "mess_config_fetched.json"));
        this.e = new d_2(new n_2(context, "mess_config_active.json"));
    }

    /** The client of the application that context belongs to. */
    public static synchronized a_2 getInstance(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new a_2(context.getApplicationContext());
        }
        return instance;
    }

    public o fetch() {
        try (InputStream in = context.getAssets().open("mess_remote_config.json")) {
            JSONObject values = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            o stored = d.put(new e(values, new JSONArray(), System.currentTimeMillis()));
            // Like a fetch, it answers with no value once the values are stored.
            return stored.i() ? new o(null, null) : stored;
        } catch (Exception error) {
            return new o(null, error);
        }
    }

    /** The active value of key as text (an object as its JSON), or "" when there is none. */
    public String a(String key) {
        // Only the active values are read; the library's getString would fall back to the in-app
        // default values before giving an empty string.
        h_2 active = e.b();
        Object value = active.i() && active.g() != null ? ((e) active.g()).values.opt(key) : null;
        return value == null ? "" : value.toString();
    }

    /** Each experiment object as a map of its keys to their text. */
    public static List<Map<String, String>> c(JSONArray experiments) throws JSONException {
        List<Map<String, String>> list = new ArrayList<>();
        for (int i = 0; i < experiments.length(); i++) {
            JSONObject experiment = experiments.getJSONObject(i);
            Map<String, String> map = new HashMap<>();
            for (Iterator<String> keys = experiment.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, experiment.getString(key));
            }
            list.add(map);
        }
        return list;
    }
}
