package app.errors;

/**
 * Adds the exception as suppressed to its cause when the platform supports it,
 * otherwise falls back to the base implementation.
 */
public class SuppressingThrowableHandler extends la.b_2 {
    @Override
    public final void a(Throwable cause, Throwable exception) {
        ha.a_2.m(cause, "cause");
        ha.a_2.m(exception, "exception");

        // A null sdkVersion counts as supported. Throwable.addSuppressed exists from API level 19
        // onward.
        Integer sdkVersion = ma.a_2.a;
        boolean supported = sdkVersion == null || sdkVersion.intValue() >= 19;
        if (supported)
            cause.addSuppressed(exception);
        else
            super.a(cause, exception);
    }
}
