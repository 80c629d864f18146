/*
 * Runs the welcome screen and its loading progress. Setup starts ads initialization unless the
 * shared settings manager is already initializing or initialized, sets window flags and style, and
 * binds the model's live data to the views. Each resume queries the install referrer while
 * MESS_FIRST is true or syncs the ad config otherwise, clears the daily ad counters after 24
 * hours, and starts a 20-second progress animation plus a shared static loading timer. Pause
 * cancels and clears both, so the next resume starts them over from zero.
 */
package com.rennelio.you.mees.vpn.wel;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

import android.animation.ValueAnimator;
import android.app.Application;
import android.content.SharedPreferences;
import android.os.CountDownTimer;
import android.os.RemoteException;
import android.view.Window;
import android.view.animation.LinearInterpolator;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.MutableLiveData;

import parcel.AdsRegistry;
import parcel.AdsSettingManager;
import parcel.InitRunnable;
import parcel.InitStatusListener;
import parcel.RequestConfigParcel;
import parcel.SettingManagerProxy;

import app.anim.TimeoutTimer;
import app.anim.SavedStateRegistryAccessor;
import app.anim.ViewModelOwnerAccessor;

import welcome.WelBindingInflater;
import welcome.WelTimerCallback;

import listeners.ProgressUpdateListener;

import com.android.installreferrer.api.InstallReferrerClient;
import com.google.android.gms.internal.ads.as;
import com.google.android.gms.internal.ads.jl;
import com.google.android.gms.internal.ads.rf;
import com.google.android.gms.internal.ads.se;
import com.rennelio.you.mees.vpn.main.MessApp;
import com.rennelio.you.mees.vpn.model.cct.WellModel;

import logging.AdLog;

import loading.AppState;


import base.BaseActivity;

import androidx.viewbinding.ViewBinding;

import databinding.WelBinding;

import observer.ObserverWrapper;

import adsapi.RequestConfig;

import observers.BindingUpdater;


import referrer.ReferrerListener;

import status.ScreenState;

import style.StyleOption;

import util.AdConfigStore;
import util.AppContext;
import util.MessShareUtils;

public final class WelActivity extends BaseActivity {
    public static final int STABILITY;

    /**
     * Resolves WellModel lazily on the first getModel() call, using the owner, factory and
     * saved-state accessors given in the constructor.
     */
    public final ViewModelLazy viewModel;

    static {
        STABILITY = 0;
    }

    @Override
    public final void onPause() {
        super.onPause();
        WellModel model = this.getModel();
        // Cancelling and dropping the animator makes the next onResume build a new one, so
        // progress restarts from 0.
        if (model.animator != null) {
            ValueAnimator animator = model.animator;
            if (animator != null) {
                animator.cancel();
            }

            model.animator = null;
        }

        this.getModel().getClass();
        // AppState.loadingTimer is static, so it outlives this activity and must be nulled or onResume
        // would never start a new one.
        if (AppState.loadingTimer != null) {
            CountDownTimer countDownTimer = AppState.loadingTimer;
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            AppState.loadingTimer = null;
        }

        ScreenState.resumed = false;
    }

    @Override
    public final void onResume() {
        super.onResume();
        Application app = MessApp.instance;
        // MESS_FIRST defaults to true, so with no stored value the install referrer is queried;
        // once it is false the stored ad config is synced instead.
        if (AppContext.get().getSharedPreferences("MessShareUtilsName", 0).getBoolean("MESS_FIRST", true)) {
            InstallReferrerClient build = InstallReferrerClient.newBuilder(AppContext.get()).build();
            build.startConnection(new ReferrerListener(build));
        } else {
            AdConfigStore.syncConfig();
        }
        // The stored time defaults to 0, so the very first resume always runs the reset below.
        long j = AppContext.get().getSharedPreferences("MessShareUtilsName", 0).getLong("REFRESH_INS_RECORD_TIME", 0L);
        long currentTimeMillis = System.currentTimeMillis();
        // Reset the stored ad records once a day
        if (currentTimeMillis - j > 86400000L) {
            MessShareUtils.remove("LOADING_NAME");
            MessShareUtils.remove("CONNECT_NAME");
            MessShareUtils.remove("DISCON_NAME");
            MessShareUtils.remove("INTER_NAME");
            MessShareUtils.remove("OUTER_NAME");
            MessShareUtils.remove("NA_MAIN_NAME");
            MessShareUtils.remove("NA_RES_NAME");
            MessShareUtils.remove("NA_CONN_NAME");
            MessShareUtils.remove("NA_DIS_NAME");
            MessShareUtils.putInt("TOTAL_SHOW_COUNT", 0);
            MessShareUtils.putInt("TOTAL_CLICK_COUNT", 0);
            long currentTimeMillis2 = System.currentTimeMillis();
            SharedPreferences.Editor edit = AppContext.get().getSharedPreferences("MessShareUtilsName", 0).edit();
            edit.putLong("REFRESH_INS_RECORD_TIME", currentTimeMillis2);
            // commit writes synchronously, so the new reset time is stored before the animation
            // starts.
            edit.commit();
        }
        WellModel well = this.getModel();
        // A resume without a preceding pause finds the animator still set and keeps the running
        // animation.
        if (well.animator == null) {
            // Counts from 0 to 100 linearly over 20 seconds, passing each value to the model
            // through the update listener.
            well.animator = ValueAnimator.ofInt(0, 100);
            ValueAnimator valueAnimator = well.animator;
            if (valueAnimator != null) {
                valueAnimator.setInterpolator(new LinearInterpolator());
            }
            ValueAnimator valueAnimator2 = well.animator;
            if (valueAnimator2 != null) {
                valueAnimator2.setDuration(20000L);
            }
            ValueAnimator valueAnimator3 = well.animator;
            if (valueAnimator3 != null) {
                valueAnimator3.addUpdateListener(new ProgressUpdateListener(2, well));
            }
            ValueAnimator valueAnimator4 = well.animator;
            if (valueAnimator4 != null) {
                valueAnimator4.start();
            }
        }
        WellModel well2 = this.getModel();
        WelTimerCallback starter = new WelTimerCallback(this, 1);
        well2.getClass();
        // The elapsed counter is reset on every resume, even when an existing timer keeps running.
        AppState.loadingElapsedMillis = 0L;
        // Only one static timer exists at a time; the new one holds a callback into this activity
        // until onPause cancels and clears it.
        if (AppState.loadingTimer == null) {
            AppState.loadingTimer = new TimeoutTimer(starter, 2);
            CountDownTimer countDownTimer = AppState.loadingTimer;
            if (countDownTimer != null) {
                countDownTimer.start();
            }
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        boolean wasInitialized = ScreenState.initialized;
        ScreenState.stopped = true;
    }

    @Override
    public final void setupViews(ViewBinding binding) {
        WelBinding welBinding = (WelBinding) binding;
        Intrinsics.checkNotNullParameter(welBinding, "<this>");
        AdsSettingManager manager = AdsSettingManager.getInstance();
        // Only the first caller runs the ads initialization
        boolean startInit = false;
        // The check and the initializing flag change under one lock, so concurrent callers cannot
        // both start initialization; the work itself runs after the lock is released.
        synchronized (manager.lock) {
            if (!manager.initializing && !manager.initialized) {
                manager.initializing = true;
                startInit = true;
            }
        }
        if (startInit) {
            synchronized (manager.settingsLock) {
                try {
                    manager.connect(this);
                    ((SettingManagerProxy) manager.proxy).setInitListener(new InitStatusListener(manager));
                    ((SettingManagerProxy) manager.proxy).setCreator(new jl());
                    Object config = manager.requestConfig;
                    // The request configuration is sent only when at least one tag differs from
                    // -1; a failure there is logged and setup continues.
                    if (((RequestConfig) config).primaryTag != -1 || ((RequestConfig) config).secondaryTag != -1) {
                        RequestConfig requestConfig = (RequestConfig) config;
                        try {
                            ((SettingManagerProxy) manager.proxy).setRequestConfig(new RequestConfigParcel(requestConfig));
                        } catch (RemoteException e) {
                            AdLog.warn("Unable to set request configuration parcel.", e);
                        }
                    }
                } catch (RemoteException e) {
                    AdLog.error("MobileAdsSettingManager initialization failed", e);
                }

                se.a(this);
                // Both branches also need the g9 flag: rf.a selects as.a, otherwise rf.b selects
                // as.b, and with neither the manager initializes on the calling thread.
                if ((Boolean) rf.a.k() && (Boolean) AdsRegistry.instance.flagReader.read(se.g9)) {
                    AdLog.info("Initializing on bg thread");
                    as.a.execute(new InitRunnable(manager, this, 0));
                } else if ((Boolean) rf.b.k() && (Boolean) AdsRegistry.instance.flagReader.read(se.g9)) {
                    as.b.execute(new InitRunnable(manager, this, 1));
                } else {
                    AdLog.info("Initializing on calling thread");
                    manager.initialize(this);
                }
            }
        }

        Window window = this.getWindow();
        // addFlags ORs into the current window flags, while setSystemUiVisibility replaces the
        // decor view's previous visibility value.
        window.addFlags(256);
        window.addFlags(67108864);
        window.addFlags(512);
        window.getDecorView().setSystemUiVisibility(1280);

        this.applyStyle(StyleOption.PRESET);

        MutableLiveData liveData = this.getModel().dataLiveData;
        BindingUpdater updater = new BindingUpdater(8, welBinding);
        // Each update is applied to the binding only while this activity is started, and the
        // observer is removed when the activity is destroyed.
        liveData.observe(this, new ObserverWrapper(8, updater));
    }

    public WelActivity() {
        // Passes the binding inflater to the base class; the model itself is not created until
        // getModel() first runs.
        super(WelBindingInflater.INSTANCE);
        ViewModelOwnerAccessor factoryProducer = new ViewModelOwnerAccessor(this, 18);
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(WellModel.class), new ViewModelOwnerAccessor(this, 19), factoryProducer, new SavedStateRegistryAccessor(this, 9));
    }

    public final WellModel getModel() {
        // ViewModelLazy caches its value, so onPause, onResume and setupViews all work on the same
        // model instance.
        return (WellModel) this.viewModel.getValue();
    }

}
