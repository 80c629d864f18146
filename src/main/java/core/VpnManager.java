/*
 * Static pass-throughs to TunnelService: init unwraps the KClass into its Java Class for
 * configure, and disconnect calls TunnelService.stop.
 */
package core;

import android.app.Application;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

import tunnel.TunnelService;

/** Sets up and stops the VPN service. */
public final class VpnManager {
    /** The activity is the one the VPN's notification opens. */
    public static void init(Application app, KClass activity) {
        TunnelService.configure(app, JvmClassMappingKt.getJavaClass(activity));
    }

    public static void disconnect() {
        TunnelService.stop();
    }
}
