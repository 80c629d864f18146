// Stand-in for the app set ID's on-device client: an ID made once and kept by the client.
package appset;

import java.util.UUID;

import async.PendingTask;
import h6.o;

public final class LocalAppSetClient {
    private String id;

    public synchronized PendingTask requestId() {
        if (id == null) {
            id = UUID.randomUUID().toString();
        }
        return new o(id, null);
    }
}
