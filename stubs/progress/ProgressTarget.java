// Stand-in for the ads SDK's receiver of load progress.
package progress;

public interface ProgressTarget {
    void onProgress(int progress);

    void onReady();
}
