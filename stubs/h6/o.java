// Stand-in for the tasks library's task implementation: completed once with a result or a failure;
// continuations and listeners wait for it, then run on the executor they were given.
package h6;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class o extends h_2 {
    private boolean complete;
    private Object result;
    private Exception exception;
    private final ArrayList<Runnable> waiting = new ArrayList<>();

    public o() {
    }

    /** A task already completed with result, or failed with exception when it is not null. */
    public o(Object result, Exception exception) {
        this.complete = true;
        this.result = result;
        this.exception = exception;
    }

    public void complete(Object result, Exception exception) {
        ArrayList<Runnable> ready;
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            this.complete = true;
            this.result = result;
            this.exception = exception;
            ready = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable action : ready) {
            action.run();
        }
    }

    @Override
    public synchronized boolean i() {
        return complete && exception == null;
    }

    @Override
    public synchronized Object g() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (exception != null) {
            // Throws a plain RuntimeException; the tasks library throws its subclass
            // RuntimeExecutionException.
            throw new RuntimeException(exception);
        }
        return result;
    }

    @Override
    public synchronized Exception getException() {
        return exception;
    }

    private void whenComplete(Executor executor, Runnable action) {
        synchronized (this) {
            if (!complete) {
                waiting.add(() -> executor.execute(action));
                return;
            }
        }
        executor.execute(action);
    }

    /** continueWithTask: the task that the continuation returns completes the returned task. */
    public o e(Executor executor, g_2 continuation) {
        o next = new o();
        whenComplete(executor, () -> {
            o inner;
            try {
                inner = (o) continuation.g(this);
            } catch (RuntimeException error) {
                next.complete(null, error);
                return;
            }
            inner.whenComplete(Runnable::run, () -> next.complete(inner.result, inner.exception));
        });
        return next;
    }

    /** continueWith: the value that the continuation returns completes the returned task. */
    public o continueWith(Executor executor, g_2 continuation) {
        o next = new o();
        whenComplete(executor, () -> {
            Object value;
            try {
                value = continuation.g(this);
            } catch (RuntimeException error) {
                next.complete(null, error);
                return;
            }
            next.complete(value, null);
        });
        return next;
    }

    /** onSuccessTask: a failure passes on; a result goes to the continuation. */
    public o onSuccessTask(Executor executor, a_2 continuation) {
        return e(executor, task -> task.i() ? continuation.l(task.g()) : this);
    }

    public void addOnCompleteListener(c_2 listener) {
        // Runs the listener on the completing or calling thread; the library's
        // addOnCompleteListener without an executor uses the main thread.
        whenComplete(Runnable::run, () -> listener.a(this));
    }
}
