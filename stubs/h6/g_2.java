// Stand-in for the tasks library's Continuation: maps a completed task to a value or a new task.
package h6;

public interface g_2 {
    Object g(h_2 task);
}
