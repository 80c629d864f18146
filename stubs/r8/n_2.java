// Stand-in for the remote-config library's storage client: keeps one config container in the app's
// private file b.
package r8;

import android.content.Context;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;

public final class n_2 {
    public final Context a;
    public final String b;

    public n_2(Context context, String fileName) {
        this.a = context;
        this.b = fileName;
    }

    public synchronized void write(e container) throws IOException, JSONException {
        try (FileOutputStream out = a.openFileOutput(b, Context.MODE_PRIVATE)) {
            out.write(container.toJson().getBytes(StandardCharsets.UTF_8));
        }
    }

    /** The stored container, or null when there is none. */
    public synchronized e read() throws IOException, JSONException {
        try (FileInputStream in = a.openFileInput(b)) {
            return e.fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (FileNotFoundException missing) {
            return null;
        }
    }
}
