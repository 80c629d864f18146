package app.context;

import java.io.Serializable;

import pa.p_2;

/**
 * The empty context: get finds nothing, minusKey and fold change nothing, and plus returns its
 * argument unchanged, so adding it is a no-op.
 */
public final class NoContext implements CoroutineContext, Serializable {
    public static final NoContext instance = new NoContext();
    private static final long serialVersionUID = 0;

    // Keeps the single instance after deserialization.
    private final Object readResolve() {
        return instance;
    }

    @Override // app.context.CoroutineContext
    public final ContextElement get(Key key) {
        ha.a_2.m(key, "key");
        return null;
    }

    /**
     * Constant, because the empty context has no elements to hash.
     */
    public final int hashCode() {
        return 0;
    }

    @Override // app.context.CoroutineContext
    public final CoroutineContext minusKey(Key key) {
        ha.a_2.m(key, "key");
        return this;
    }

    @Override // app.context.CoroutineContext
    public final Object fold(Object obj, p_2 function2) {
        return obj;
    }

    public final String toString() {
        return "EmptyCoroutineContext";
    }

    @Override // app.context.CoroutineContext
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        ha.a_2.m(coroutineContext, "context");
        return coroutineContext;
    }
}
