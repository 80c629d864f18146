package app.errors;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adds the exception as suppressed to its cause when the platform supports it,
 * otherwise falls back to the base implementation.
 */
public class SuppressingThrowableHandler extends kotlin.internal.PlatformImplementations {
    @Override
    public final void addSuppressed(Throwable cause, Throwable exception) {
        Intrinsics.checkNotNullParameter(cause, "cause");
        Intrinsics.checkNotNullParameter(exception, "exception");

        // A null sdkVersion counts as supported. Throwable.addSuppressed exists from API level 19
        // onward.
        Integer sdkVersion = SdkVersion.level;
        boolean supported = sdkVersion == null || sdkVersion.intValue() >= 19;
        if (supported)
            cause.addSuppressed(exception);
        else
            super.addSuppressed(cause, exception);
    }
}
