/*
 * Contract for a keyed set of elements: look up or drop an element by key, merge with another
 * context, and fold over the entries with an accumulator.
 */
package app.context;

import kotlin.jvm.functions.Function2;


public interface CoroutineContext {
    Object fold(Object obj, Function2 function2);

    ContextElement get(Key key);

    CoroutineContext minusKey(Key key);

    CoroutineContext plus(CoroutineContext coroutineContext);
}
