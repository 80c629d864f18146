/*
 * Serializable holder for the elements of a combined context. On deserialization it rebuilds one
 * context by adding the elements in their stored order, starting from the empty context.
 */
package app.context;

import java.io.Serializable;

public final class SerializedContext implements Serializable {
    private static final long serialVersionUID = 0;
    public final CoroutineContext[] elements;

    public SerializedContext(CoroutineContext[] coroutineContextArr) {
        this.elements = coroutineContextArr;
    }

    // Rebuilds the combined context from its stored elements.
    private final Object readResolve() {
        CoroutineContext[] coroutineContextArr = this.elements;
        CoroutineContext coroutineContextFold = NoContext.instance;
        // Starting from NoContext, an empty array yields NoContext.instance. For [a, b] the result
        // is (empty + a) + b, which is a + b.
        for (CoroutineContext coroutineContext : coroutineContextArr) {
            coroutineContextFold = coroutineContextFold.plus(coroutineContext);
        }
        return coroutineContextFold;
    }
}
