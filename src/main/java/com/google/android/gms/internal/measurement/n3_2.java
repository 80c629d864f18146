// The app's own preference helpers that the splash's daily reset calls (kept in the package its
// callers name): k clears a slot's record, i puts an int, both in "MessShareUtilsName".
package com.google.android.gms.internal.measurement;

import android.content.SharedPreferences;

import util.AppContext;

public final class n3_2 {
    public static void k(String name) {
        SharedPreferences.Editor edit = AppContext.get().getSharedPreferences("MessShareUtilsName", 0).edit();
        edit.remove(name);
        edit.commit();
    }

    public static void i(String key, int value) {
        SharedPreferences.Editor edit = AppContext.get().getSharedPreferences("MessShareUtilsName", 0).edit();
        edit.putInt(key, value);
        edit.commit();
    }
}
