// Stand-in for the tasks library's success listener.
package async;

public interface SuccessListener {
    void onResult(Object result);
}
