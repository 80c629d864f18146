// Stand-in for the attribution SDK: keeps the session parameters and the configuration it was
// started with; nothing is sent anywhere.
package com.adjust.sdk;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Adjust {
    public static final Map<String, String> sessionCallbackParameters = new LinkedHashMap<>();
    public static AdjustConfig config;

    public static synchronized void addSessionCallbackParameter(String key, String value) {
        sessionCallbackParameters.put(key, value);
    }

    public static synchronized void onCreate(AdjustConfig adjustConfig) {
        config = adjustConfig;
    }
}
