// Stand-in for the tasks library's SuccessContinuation: maps a task's result to a new task.
package h6;

public interface a_2 {
    o l(Object result);
}
