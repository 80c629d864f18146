// Stand-in for the measurement SDK's network callback: the answer to a request.
package net;

import java.util.Map;

public interface ResponseCallback {
    void onLogEvent(String url, int status, Throwable error, byte[] body, Map headers);
}
