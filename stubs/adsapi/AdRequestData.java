// Stand-in for the ads SDK's AdRequest: the request's content (payload).
package adsapi;

import android.os.Bundle;

public final class AdRequestData {
    public final Bundle payload;

    public AdRequestData(Bundle payload) {
        this.payload = payload;
    }
}
