// Stand-in for the measurement SDK's upload handler: receives the answer to an upload.
package measure;

import java.util.Map;

public interface UploadHandler {
    void handleResponse(String url, int status, Throwable error, byte[] body, Map headers);
}
