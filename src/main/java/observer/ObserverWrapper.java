/*
 * Adapts a Kotlin Function1 to LiveData's Observer: onChanged passes each value straight to the
 * function, drops its return value and does not read kind.
 */
package observer;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/** Hands each value a live data publishes to its function. */
public final class ObserverWrapper implements Observer {
    public final int kind;
    public final Function1 function;

    public ObserverWrapper(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public void onChanged(Object value) {
        function.invoke(value);
    }
}
