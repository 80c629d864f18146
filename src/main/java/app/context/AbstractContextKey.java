/*
 * Key base that pairs a base key with a factory function supplied as a KeyHolder. The stored key
 * is flattened, so chains of these keys all point to the same base key.
 */
package app.context;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import keys.KeyHolder;


public abstract class AbstractContextKey implements Key {
    public final Function1 factory;
    public final Key key;

    public AbstractContextKey(Key key, KeyHolder keyHolder) {
        // A null base key throws here, before either field is set.
        Intrinsics.checkNotNullParameter(key, "baseKey");
        this.factory = keyHolder;
        // Nested keys resolve to their innermost base key.
        this.key = key instanceof AbstractContextKey ? ((AbstractContextKey) key).key : key;
    }
}
