package app.context;

import pa.p_2;

/**
 * fold passes an accumulator through the elements. plus combines two contexts.
 */
public interface CoroutineContext {
    Object fold(Object obj, p_2 function2);

    ContextElement get(Key key);

    CoroutineContext minusKey(Key key);

    CoroutineContext plus(CoroutineContext coroutineContext);
}
