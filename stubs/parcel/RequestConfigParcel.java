// Stand-in for the ads SDK's parcel of a request configuration, as handed to the settings service.
package parcel;

import adsapi.RequestConfig;

public final class RequestConfigParcel {
    public final int primaryTag;
    public final int secondaryTag;

    public RequestConfigParcel(RequestConfig config) {
        this.primaryTag = config.primaryTag;
        this.secondaryTag = config.secondaryTag;
    }
}
