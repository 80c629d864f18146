/*
 * A single static entry point that hands the Application to the shared instance of the ads
 * settings manager.
 */
package ads;

import android.app.Application;

import parcel.AdsSettingManager;

/**
 * Connects the ads SDK's settings service with the application context at process start; the
 * splash then initializes the SDK through it.
 */
public final class SdkInitializer {
    public static void init(Application app) {
        AdsSettingManager.getInstance().connect(app);
    }
}
