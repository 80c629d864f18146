/*
 * Copies another ConnectBinding's four view references, so both bindings point at the same view
 * objects and share one root.
 */
package databinding;

/**
 * Views of activity_disconnect, the same as activity_connect's: the native ad container, a 0 to 100
 * progress bar and its percentage text.
 */
public final class DisconnectBinding extends ConnectBinding {
    public DisconnectBinding(ConnectBinding views) {
        super(views.root, views.frameNative, views.progress, views.progressText);
    }
}
