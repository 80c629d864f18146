/*
 * Reads Build.VERSION.SDK_INT by reflection once, when the class loads, so the code also works off
 * Android.
 */
package app.errors;

/**
 * The Android SDK level of the device, or null when it is unknown (not running on Android).
 */
public final class SdkVersion {
    public static Integer level = sdkLevel();

    private static Integer sdkLevel() {
        try {
            // Any failure, including the class being absent, yields null instead of an exception.
            Object level = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            return level instanceof Integer ? (Integer) level : null;
        } catch (Throwable e) {
            return null;
        }
    }
}
