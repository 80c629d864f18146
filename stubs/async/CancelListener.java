// Stand-in for the tasks library's cancellation listener.
package async;

public interface CancelListener {
    void onDone();
}
