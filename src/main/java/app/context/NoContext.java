/*
 * Singleton empty context: lookup finds nothing, removing a key or folding leaves things
 * unchanged, and adding another context yields that context. Deserialization maps back to the
 * single instance.
 */
package app.context;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import java.io.Serializable;


public final class NoContext implements CoroutineContext, Serializable {
    public static final NoContext instance = new NoContext();
    private static final long serialVersionUID = 0;

    // Keeps the single instance after deserialization.
    private final Object readResolve() {
        return instance;
    }

    @Override // app.context.CoroutineContext
    public final ContextElement get(Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return null;
    }

    /**
     * Every instance hashes to 0. Equality stays identity-based, and readResolve keeps it
     * meaningful by returning the singleton.
     */
    public final int hashCode() {
        return 0;
    }

    @Override // app.context.CoroutineContext
    public final CoroutineContext minusKey(Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this;
    }

    @Override // app.context.CoroutineContext
    public final Object fold(Object obj, Function2 function2) {
        // With no elements, fold never calls the function and returns the initial value unchanged.
        return obj;
    }

    public final String toString() {
        return "EmptyCoroutineContext";
    }

    @Override // app.context.CoroutineContext
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        Intrinsics.checkNotNullParameter(coroutineContext, "context");
        // Adding to the empty context returns the argument itself, so NoContext.instance.plus(x)
        // is x.
        return coroutineContext;
    }
}
