package app.context;

/**
 * Identifies a kind of element. Lookups compare keys by identity, so each kind keeps one key
 * instance.
 */
public interface Key {
}
