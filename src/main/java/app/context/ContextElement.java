/*
 * Context entry that reports its own key. Its get narrows the result type to ContextElement.
 */
package app.context;

public interface ContextElement extends CoroutineContext {

    Key getKey();

    @Override // app.context.CoroutineContext
    ContextElement get(Key key);
}
