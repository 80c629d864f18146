// Stand-in for the ads SDK's initialization listener: marks its settings manager initialized.
package parcel;

public final class InitStatusListener {
    public final AdsSettingManager manager;

    public InitStatusListener(AdsSettingManager manager) {
        this.manager = manager;
    }

    public void onInitialized() {
        synchronized (manager.lock) {
            manager.initializing = false;
            manager.initialized = true;
        }
    }
}
