// Stand-in for the tasks library's Task as far as its cancellation: every task carries whether it
// was cancelled.
package async;

public abstract class TaskState {
    public volatile boolean cancelled;
}
