// Stand-in for the tasks library's OnCompleteListener: told once a task has completed.
package h6;

public interface c_2 {
    void a(h_2 task);
}
