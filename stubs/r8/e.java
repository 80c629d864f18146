// Stand-in for the remote-config library's config container: the values, the experiments (d) and
// the time they were fetched.
package r8;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class e {
    public final JSONObject values;
    public final JSONArray d;
    public final long fetchTime;

    public e(JSONObject values, JSONArray experiments, long fetchTime) {
        this.values = values;
        this.d = experiments;
        this.fetchTime = fetchTime;
    }

    public String toJson() throws JSONException {
        // The library's ConfigContainer keeps this JSON under other key names.
        return new JSONObject().put("values", values).put("experiments", d).put("fetchTime", fetchTime).toString();
    }

    public static e fromJson(String text) throws JSONException {
        JSONObject json = new JSONObject(text);
        return new e(json.getJSONObject("values"), json.getJSONArray("experiments"), json.getLong("fetchTime"));
    }
}
