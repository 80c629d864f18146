/*
 * Activity that binds a VpnConnector with itself as the VpnListener. Each service callback is
 * turned into a VpnState and passed to applyState, which stores it in the static ConnectionState,
 * and upload and download rates are shown while the state is Connected. The lifecycle sets the
 * poll interval to 500 ms in onStart and 0 in onStop, attaches the native frame for NA_RES_NAME in
 * onResume and clears it in onStop, and unbinds in onDestroy. setupViews stores
 * MESS_SERVICE_REFRESH, wires the back button and, when MESS_TYPE is at least 32, shows a pulsing
 * promo button.
 */
package com.rennelio.you.mees.vpn.result;

import kotlin.jvm.internal.Reflection;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.app.Application;
import android.text.format.Formatter;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModelLazy;

import androidx.viewbinding.ViewBinding;

import animation.AnimationListener;

import com.rennelio.you.mees.vpn.main.MessApp;
import com.rennelio.you.mees.vpn.model.fly.ResultModel;

import tracking.AnalyticsTracker;

import app.anim.SavedStateRegistryAccessor;
import app.anim.ViewModelOwnerAccessor;

import base.BaseActivity;

import databinding.ActivityNettingBinding;


import tracking.RefreshHelper;

import vpn.VpnListener;
import vpn.VpnStatus;
import vpn.VpnStats;
import vpn.VpnConnector;

import vpn.ConnectionState;

import service.VpnState;

import util.AdConfigStore;
import util.AppContext;

import ui.result.ResultAction;
import ui.result.ResultClickListener;
import ui.result.NettingLayoutInflater;

public final class NettingOfCore extends BaseActivity implements VpnListener {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Read only in applyState: when it is set and the state reaches ordinal 2, it is cleared and
     * the interstitial flow runs once.
     */
    public boolean disconnectPending;
    public final ActivityResultLauncher launcher;
    public final ViewModelLazy viewModel;

    public final VpnConnector connectionManager;
    // The promo's endless pulse, cancelled in onDestroy.
    public AnimatorSet promoAnimator;

    /**
     * The ViewModelLazy creates ResultModel on its first getValue call, using accessor tags 15 and
     * 14 for the store and factory and 7 for the extras.
     */
    public NettingOfCore() {
        super(NettingLayoutInflater.INSTANCE);
        ViewModelOwnerAccessor factoryProducer = new ViewModelOwnerAccessor(this, 14);

        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ResultModel.class), new ViewModelOwnerAccessor(this, 15), factoryProducer, new SavedStateRegistryAccessor(this, 7));
        this.connectionManager = new VpnConnector(false);
        this.launcher = r(new result.ResultCallback(22, this), new contract.PermissionContract(0));
    }

    // Stores the service state; once connected, runs a pending disconnect flow.
    public final void applyState(VpnState serviceState) {
        ConnectionState.currentState = serviceState;
        // This branches on enum ordinals, so reordering VpnState changes it. Only ordinal 2
        // sets connected; 0 and 4 clear it; any other ordinal updates state and leaves connected
        // unchanged.
        int ord = serviceState.ordinal();
        if (ord == 0) {
            ConnectionState.connected = false;
            return;
        }
        if (ord != 2) {
            if (ord == 4) {
                ConnectionState.connected = false;
                return;
            }

            return;
        }
        ConnectionState.connected = true;
        // The flag is cleared before the interstitial is shown, so a later ordinal-2 state does
        // not repeat it. The getValue call forces the lazy ResultModel into existence, and its
        // getClass result is discarded.
        if (this.disconnectPending) {
            this.disconnectPending = false;
            ((ResultModel) this.viewModel.getValue()).getClass();
            AdConfigStore.prepare("DISCON_NAME");
            AnalyticsTracker.request("NA_DIS_NAME", null);
            AdConfigStore.showInterstitial("INTER_NAME", this, new ResultAction(this, 4));
        }
    }

    /**
     * A dropped connection is recorded as VpnState.Stopped.
     */
    @Override
    public final void onDisconnected() {
        applyState(VpnState.Stopped);
    }

    @Override
    public final void onStateChanged(VpnStatus serviceHandle) {
        VpnState serviceState;
        try {
            // getState() is used as an index into VpnState.values(). An out-of-range index, a null
            // handle or any exception from getState falls back to Stopped instead of propagating.
            serviceState = VpnState.values()[serviceHandle.getState()];
        } catch (Exception unused) {
            serviceState = VpnState.Stopped;
        }

        applyState(serviceState);
    }

    @Override
    public final void onBindingLost() {
    }

    @Override
    public final void onRebind() {
    }

    @Override
    public final void onStatusChanged(VpnState serviceState, String uuid) {
        // A null or empty uuid shows no message, but the state is applied in either case.
        boolean isEmpty = uuid == null || uuid.length() == 0;

        if (!isEmpty) {
            showMessage(uuid);
        }

        applyState(serviceState);
    }

    @Override
    public final void onStatsUpdated(long j, VpnStats stats) {
        // Rates are drawn only when j is 0 and the stored state is Connected.
        // Formatter.formatFileSize renders each byte rate in readable units, and "/s" is appended.
        if (j != 0 || ConnectionState.currentState != VpnState.Connected) {
            return;
        }

        ((ActivityNettingBinding) getBinding()).textSendSpeed.setText(Formatter.formatFileSize(this, stats.uploadRate) + "/s");
        ((ActivityNettingBinding) getBinding()).textReceiveSpeed.setText(Formatter.formatFileSize(this, stats.downloadRate) + "/s");
    }

    @Override
    public final void onDestroy() {
        // promoAnimator is null when the promo was never shown, which is why it is null-checked.
        this.connectionManager.unbind(this);
        if (this.promoAnimator != null) {
            this.promoAnimator.cancel();
        }
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        FrameLayout frameNetting = ((ActivityNettingBinding) getBinding()).frameNative;

        AnalyticsTracker.attach(this, frameNetting, "NA_RES_NAME");
        ((ResultModel) this.viewModel.getValue()).getClass();
        AdConfigStore.prepare("OUTER_NAME");
        // pendingRefresh triggers one RefreshHelper.refresh. lastCode is then set to 1015 and
        // pendingRefresh is cleared, so the next resume does not refresh again unless the flag is
        // set anew.
        if (ConnectionState.pendingRefresh) {
            RefreshHelper.refresh();
        }
        ConnectionState.lastCode = 1015;
        ConnectionState.pendingRefresh = false;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Polls every 500 ms while started. onStop sets the interval back to 0 before calling
        // super.onStop.
        this.connectionManager.setPollInterval(500L);
    }

    @Override
    public final void onStop() {
        this.connectionManager.setPollInterval(0L);
        super.onStop();
        // The native frame is emptied and NA_RES_NAME is detached, pairing the attach done in
        // onResume.
        FrameLayout frameNative = ((ActivityNettingBinding) getBinding()).frameNative;
        frameNative.removeAllViews();
        AnalyticsTracker.detach("NA_RES_NAME");
    }

    @Override
    public final void setupViews(ViewBinding binding) {
        // Binds with this activity as the listener, and onDestroy unbinds it.
        this.connectionManager.bind(this, this);
        ((ActivityNettingBinding) getBinding()).buttonBack.setOnClickListener(new ResultClickListener(this, 0));
        Application mySvpnApplication = MessApp.instance;

        // commit() writes MESS_SERVICE_REFRESH synchronously on this thread.
        AppContext.get().getSharedPreferences("MessShareUtilsName", 0).edit().putBoolean("MESS_SERVICE_REFRESH", true).commit();

        boolean showPromo = false;
        // MESS_TYPE defaults to 30 when absent, so the promo stays hidden unless the stored value
        // is 32 or more.
        if (AppContext.get().getSharedPreferences("MessShareUtilsName", 0).getInt("MESS_TYPE", 30) >= 32) {
            showPromo = true;
        }

        if (showPromo) {
            ((ActivityNettingBinding) getBinding()).buttonPromo.setVisibility(View.VISIBLE);
            // The scale goes from 1.0 to 1.2 and back. The set's 2000 ms duration is applied to
            // this child, and with infinite RESTART repeats the pulse restarts every 2 seconds.
            ValueAnimator ofFloat = ValueAnimator.ofFloat(1.0f, 1.2f, 1.0f);
            ofFloat.setRepeatCount(-1);
            ofFloat.setRepeatMode(ValueAnimator.RESTART);
            ofFloat.addUpdateListener(new AnimationListener(5, this));
            AnimatorSet animatorSet = new AnimatorSet();
            this.promoAnimator = animatorSet;
            animatorSet.setDuration(2000L);
            animatorSet.play(ofFloat);
            animatorSet.start();
            ((ActivityNettingBinding) getBinding()).buttonPromo.setOnClickListener(new ResultClickListener(this, 1));
        }
        // Back handling goes through ResultAction with tag 3, while the interstitial callback in
        // applyState uses tag 4.
        setBackAction(new ResultAction(this, 3));
    }
}
