/*
 * Sets up process-wide services when the application is created. It stores itself in the static
 * instance, initialises the SDK, and registers MainMessActivity with VpnManager. It then makes
 * sure a persistent random id exists, starts Adjust with that id as a session callback parameter,
 * and registers an activity lifecycle logger.
 */
package com.rennelio.you.mees.vpn.main;

import android.app.Application;
import android.content.SharedPreferences;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.LogLevel;

import ads.SdkInitializer;

import java.util.UUID;

import kotlin.jvm.internal.Reflection;

import core.VpnManager;

import util.AppContext;

import tracking.ActivityLogger;

public final class MessApp extends Application {
    public static Application instance;

    @Override
    public final void onCreate() {
        super.onCreate();
        // instance is assigned before any initialiser runs, so code called from them can already
        // read it.
        instance = this;
        SdkInitializer.init(this);

        VpnManager.init(this, Reflection.getOrCreateKotlinClass(MainMessActivity.class));

        String messTagUid = AppContext.get().getSharedPreferences("MessShareUtilsName", 0).getString("MESS_TAG_UUID_ADJ", "");

        // A null or empty stored id counts as missing. A new UUID is then generated and committed,
        // so later launches read the same value.
        if (messTagUid == null || messTagUid.length() == 0) {
            messTagUid = UUID.randomUUID().toString();
            SharedPreferences sharedPreferences = AppContext.get().getSharedPreferences("MessShareUtilsName", 0);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("MESS_TAG_UUID_ADJ", messTagUid);

            editor.commit();
        }

        AdjustConfig config = new AdjustConfig(this, "YOUR_ADJUST_APP_TOKEN", AdjustConfig.ENVIRONMENT_PRODUCTION);
        config.setLogLevel(LogLevel.SUPRESS);

        Adjust.addSessionCallbackParameter("customer_user_id", messTagUid);
        // Adjust delays its start by 5.5 seconds, and the session parameter added just before goes
        // with the sessions it sends.
        config.setDelayStart(5.5);

        Adjust.onCreate(config);


        registerActivityLifecycleCallbacks(new ActivityLogger(2));

    }
}
