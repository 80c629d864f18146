package app.compat;

/**
 * Small helpers for the compat callbacks; an instance only marks the latch constructor of
 * {@link DelegatingHelper}.
 */
public final class CompatSupport {
    /**
     * Takes a value that the caller has no further use for; throws NullPointerException for null.
     */
    public static void consume(Object value) {
        value.getClass();
    }
}
