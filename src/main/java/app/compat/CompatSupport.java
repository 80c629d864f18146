package app.compat;

/**
 * An instance only marks the latch constructor of {@link DelegatingHelper}.
 */
public final class CompatSupport {
}
