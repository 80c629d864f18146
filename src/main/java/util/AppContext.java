/*
 * Gives code without an activity the application object held in MessApp.instance.
 */
package util;

import android.app.Application;

import com.rennelio.you.mees.vpn.main.MessApp;

/** The application, for preferences and resources outside an activity. */
public final class AppContext {
    public static Application get() {
        return MessApp.instance;
    }
}
