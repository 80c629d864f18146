// Stand-in for the tasks library's Task: the outcome of an asynchronous call.
package async;

public abstract class PendingTask extends TaskState {
    public abstract boolean isSuccessful();

    public abstract Exception getException();
}
