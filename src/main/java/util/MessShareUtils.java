/*
 * Writes single keys in the same preference file that AdConfigStore counts in, and each call
 * commits on its own.
 */
package util;

import android.content.SharedPreferences;

/**
 * The preference helpers that the splash's daily reset calls: remove clears a slot's record, putInt
 * puts an int, both in "MessShareUtilsName".
 */
public final class MessShareUtils {
    public static void remove(String name) {
        SharedPreferences.Editor edit = AppContext.get().getSharedPreferences("MessShareUtilsName", 0).edit();
        edit.remove(name);
        // commit writes synchronously, so a check made right after the reset already sees the
        // cleared record.
        edit.commit();
    }

    public static void putInt(String key, int value) {
        SharedPreferences.Editor edit = AppContext.get().getSharedPreferences("MessShareUtilsName", 0).edit();
        edit.putInt(key, value);
        edit.commit();
    }
}
