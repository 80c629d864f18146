package app.context;

import keys.KeyHolder;

import pa.l_2;

/**
 * Because the base key is unwrapped when stored, the key field is never itself an
 * AbstractContextKey.
 */
public abstract class AbstractContextKey implements Key {
    public final l_2 factory;
    public final Key key;

    public AbstractContextKey(Key key, KeyHolder keyHolder) {
        ha.a_2.m(key, "baseKey");
        this.factory = keyHolder;
        // Nested keys resolve to their innermost base key.
        this.key = key instanceof AbstractContextKey ? ((AbstractContextKey) key).key : key;
    }
}
