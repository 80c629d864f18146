// Stand-in for the ads SDK's progress callbacks: a load advanced or finished.
package callbacks;

public interface ProgressCallbacks {
    void onProgress(int progress);

    void onReady();
}
