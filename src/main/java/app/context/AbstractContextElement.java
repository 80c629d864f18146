/*
 * Base for a context element that is itself a one-entry context: it carries its own key, folds by
 * applying the operation to itself once, and joins other contexts through CombinedContext.combine.
 * Lookup and key removal are handed to AppState helpers, which receive this element and the
 * requested key.
 */
package app.context;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import loading.AppState;


public abstract class AbstractContextElement implements ContextElement {
    public final Key key;

    public AbstractContextElement(Key key) {
        this.key = key;
    }

    @Override // app.context.ContextElement
    public ContextElement get(Key key) {
        return AppState.getElement(this, key);
    }

    @Override // app.context.ContextElement
    public final Key getKey() {
        return this.key;
    }

    @Override // app.context.CoroutineContext
    public CoroutineContext minusKey(Key key) {
        return AppState.minusElementKey(this, key);
    }

    @Override // app.context.CoroutineContext
    public final Object fold(Object obj, Function2 function2) {
        // Folding a single element calls the operation once, with the initial value and this
        // element; fold(acc, f) returns f(acc, this).
        return function2.invoke(obj, this);
    }

    @Override // app.context.CoroutineContext
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        // A null argument is rejected before combining.
        Intrinsics.checkNotNullParameter(coroutineContext, "context");
        return CombinedContext.combine(this, coroutineContext);
    }
}
