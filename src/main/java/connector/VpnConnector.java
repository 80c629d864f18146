/*
 * Reads the chosen line id and the stored line JSON from preferences, then copies the matching
 * entry's host, pass, cipher and port into a MessLineData. The tunnel is then started with those
 * values.
 */
package connector;

import android.app.Activity;

import app.mess.MessLineData;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import service.VpnState;

import tunnel.TunnelService;

import util.AppContext;

/**
 * Starts the VPN on the line chosen in the line list (MESS_SERVICE_LINE, an id in
 * MESS_SERVICE_ENTITY), or on the default line.
 */
public final class VpnConnector {
    public static void connect(Activity activity, VpnState state) {
        MessLineData line = new MessLineData();
        int lineId = AppContext.get().getSharedPreferences("MessShareUtilsName", 0).getInt("MESS_SERVICE_LINE", -1);
        String entity = AppContext.get().getSharedPreferences("MessShareUtilsName", 0).getString("MESS_SERVICE_ENTITY", "");
        // The lookup runs only when an id is set and the JSON is non-empty; otherwise line keeps
        // its default field values.
        if (lineId != -1 && entity != null && !entity.isEmpty()) {
            JsonArray lines = JsonParser.parseString(entity).getAsJsonObject().getAsJsonArray("mess_all_line");
            for (int i = 0; i < lines.size(); i++) {
                JsonObject item = lines.get(i).getAsJsonObject();
                // Every entry is scanned with no early exit, so if several entries share the id
                // the last one wins. The JSON fields pri and start map to cipher and port.
                if (item.get("id").getAsInt() == lineId) {
                    line.host = item.get("host").getAsString();
                    line.pass = item.get("pass").getAsString();
                    line.cipher = item.get("pri").getAsString();
                    line.port = item.get("start").getAsInt();
                }
            }
        }
        TunnelService.start(line.host, line.port, line.pass, line.cipher);
    }
}
