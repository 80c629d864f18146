/*
 * Static holders for the loading screen's timer and elapsed milliseconds, one slot per process.
 * Also provides key lookup for single context elements: getElement decides whether an element
 * answers to a key, and minusElementKey removes it on a match.
 */
package loading;

import android.os.CountDownTimer;

import app.context.AbstractContextKey;
import app.context.ContextElement;
import app.context.CoroutineContext;
import app.context.Key;
import app.context.NoContext;

import kotlin.jvm.internal.Intrinsics;

/**
 * The loading screen's timer slot and the elapsed time TimeoutTimer advances, and the key lookup
 * that single context elements use.
 */
public final class AppState {
    public static CountDownTimer loadingTimer;
    public static long loadingElapsedMillis;

    /**
     * Returns element when it answers to key, else null. A plain key must be the element's own
     * key; a polymorphic key matches the element's key or its base key, and its cast must accept
     * the element.
     */
    public static ContextElement getElement(ContextElement element, Key key) {
        // A null key throws here, and element must not be null either, since getKey is called on
        // it next.
        Intrinsics.checkNotNullParameter(key, "key");
        Key elementKey = element.getKey();
        if (key instanceof AbstractContextKey) {
            AbstractContextKey polymorphicKey = (AbstractContextKey) key;
            // Keys are compared by reference, not equals, so a distinct but equal key object never
            // matches.
            if (elementKey == polymorphicKey || polymorphicKey.key == elementKey) {
                // The cast can still return null, so a key match does not guarantee a non-null
                // result.
                return (ContextElement) polymorphicKey.factory.invoke(element);
            }
            return null;
        }
        return elementKey == key ? element : null;
    }

    /**
     * NoContext when element answers to key (as in getElement), else element unchanged.
     */
    public static CoroutineContext minusElementKey(ContextElement element, Key key) {
        // Removing the only element leaves an empty context, so NoContext is returned; any other
        // key leaves element as it was.
        return getElement(element, key) != null ? NoContext.instance : element;
    }
}
