/*
 * Callback shape with a context and a single resumeWith entry point that takes the result as a
 * plain Object.
 */
package app.context;

public interface Continuation {
    CoroutineContext getContext();

    void resumeWith(Object obj);
}
