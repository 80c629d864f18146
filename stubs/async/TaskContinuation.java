// Stand-in for the tasks library's Continuation: maps a finished task to a value or a new task.
package async;

public interface TaskContinuation {
    Object then(PendingTask task);
}
