/*
 * Activity that binds a VpnConnector with itself as the VpnListener and stores each service state
 * in the static ConnectionState through applyState. Unlike NettingOfCore, it ignores stats
 * updates. Its resume refresh depends on lastCode, not on pendingRefresh. A MESS_RESULT_OKAY extra
 * of 1500 switches the state images to the fail icons. Otherwise it follows the same lifecycle:
 * 500 ms polling while started, the NA_RES_NAME native frame attached on resume and cleared on
 * stop, and the optional pulsing promo button when MESS_TYPE is at least 32.
 */
package com.rennelio.you.mees.vpn.result;

import kotlin.jvm.internal.Reflection;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModelLazy;

import androidx.viewbinding.ViewBinding;

import animation.AnimationListener;

import com.rennelio.you.mees.vpn.main.MessApp;
import com.rennelio.you.mees.vpn.model.sev.LineSModel;

import tracking.AnalyticsTracker;

import app.anim.SavedStateRegistryAccessor;
import app.anim.ViewModelOwnerAccessor;

import base.BaseActivity;

import databinding.ActivityResultBinding;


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
import ui.result.ResultLayoutInflater;

public final class ResultMessActivity extends BaseActivity implements VpnListener {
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

    public ResultMessActivity() {
        super(ResultLayoutInflater.INSTANCE);
        ViewModelOwnerAccessor factoryProducer = new ViewModelOwnerAccessor(this, 16);

        // The ViewModelLazy creates LineSModel on its first getValue call, using accessor tags 17
        // and 16 for the store and factory and 8 for the extras.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(LineSModel.class), new ViewModelOwnerAccessor(this, 17), factoryProducer, new SavedStateRegistryAccessor(this, 8));
        this.connectionManager = new VpnConnector(false);
        this.launcher = r(new result.ResultCallback(23, this), new contract.PermissionContract(0));
    }

    // Stores the service state; once connected, runs a pending disconnect flow.
    public final void applyState(VpnState serviceState) {
        ConnectionState.currentState = serviceState;
        int ord = serviceState.ordinal();
        if (ord == 0) {
            ConnectionState.connected = false;
            return;
        }
        // Depends on VpnState ordinals: 2 sets connected, 0 and 4 clear it, other ordinals
        // leave it unchanged.
        if (ord != 2) {
            if (ord == 4) {
                ConnectionState.connected = false;
            }
            return;
        }

        ConnectionState.connected = true;
        // The flag is cleared before the interstitial is shown, so a later ordinal-2 state does
        // not repeat it. The getValue call forces the lazy LineSModel into existence, and its
        // getClass result is discarded.
        if (this.disconnectPending) {
            this.disconnectPending = false;
            ((LineSModel) this.viewModel.getValue()).getClass();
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

    /**
     * Stats updates are received but nothing is displayed, unlike NettingOfCore.
     */
    @Override
    public final void onStatsUpdated(long j, VpnStats stats) {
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
        FrameLayout frameResult = ((ActivityResultBinding) getBinding()).frameNative;

        AnalyticsTracker.attach(this, frameResult, "NA_RES_NAME");
        ((LineSModel) this.viewModel.getValue()).getClass();
        AdConfigStore.prepare("OUTER_NAME");
        // Refreshes on each resume unless lastCode is exactly 1016. Because lastCode is then set
        // to 1015, a later resume refreshes again unless lastCode has been set back to 1016 in
        // between.
        boolean isFlagSet = ConnectionState.lastCode == 1016;

        if (!isFlagSet) {
            RefreshHelper.refresh();
        }

        // pendingRefresh is cleared here even though this activity does not read it.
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
        FrameLayout frameNative = ((ActivityResultBinding) getBinding()).frameNative;

        // The native frame is emptied and NA_RES_NAME is detached, pairing the attach done in
        // onResume.
        frameNative.removeAllViews();
        AnalyticsTracker.detach("NA_RES_NAME");
    }

    @Override
    public final void setupViews(ViewBinding binding) {
        // Binds with this activity as the listener, and onDestroy unbinds it.
        this.connectionManager.bind(this, this);
        ((ActivityResultBinding) getBinding()).buttonBack.setOnClickListener(new ResultClickListener(this, 0));
        Application mySvpnApplication = MessApp.instance;

        // commit() writes MESS_SERVICE_REFRESH synchronously on this thread.
        AppContext.get().getSharedPreferences("MessShareUtilsName", 0).edit().putBoolean("MESS_SERVICE_REFRESH", true).commit();
        Bundle extras = getIntent().getExtras();
        // With no extras, the value is null. With extras but no MESS_RESULT_OKAY key, it is 1300.
        Integer valueOf = extras != null ? Integer.valueOf(extras.getInt("MESS_RESULT_OKAY", 1300)) : null;

        // Only 1500 switches the state background and text image to the fail icons. Null, 1300 or
        // any other value leaves both images as inflated.
        if (valueOf != null && valueOf.intValue() == 1500) {
            ((ActivityResultBinding) getBinding()).viewState.setBackgroundResource(com.rennelio.you.mees.vpn.R.mipmap.icon_state_fail);
            ((ActivityResultBinding) getBinding()).imageStateText.setImageResource(com.rennelio.you.mees.vpn.R.mipmap.icon_text_fail);
        }

        boolean showPromo = false;
        // MESS_TYPE defaults to 30 when absent, so the promo stays hidden unless the stored value
        // is 32 or more.
        if (AppContext.get().getSharedPreferences("MessShareUtilsName", 0).getInt("MESS_TYPE", 30) >= 32) {
            showPromo = true;
        }

        if (showPromo) {
            ((ActivityResultBinding) getBinding()).buttonPromo.setVisibility(View.VISIBLE);
            // The scale goes from 1.0 to 1.2 and back. The set's 2000 ms duration is applied to
            // this child, and with infinite RESTART repeats the pulse restarts every 2 seconds.
            // AnimationListener gets tag 6 here, where NettingOfCore passes 5.
            ValueAnimator ofFloat = ValueAnimator.ofFloat(1.0f, 1.2f, 1.0f);
            ofFloat.setRepeatCount(-1);
            ofFloat.setRepeatMode(ValueAnimator.RESTART);
            ofFloat.addUpdateListener(new AnimationListener(6, this));
            AnimatorSet animatorSet = new AnimatorSet();
            this.promoAnimator = animatorSet;
            animatorSet.setDuration(2000L);
            animatorSet.play(ofFloat);
            animatorSet.start();
            ((ActivityResultBinding) getBinding()).buttonPromo.setOnClickListener(new ResultClickListener(this, 1));
        }
        // Back handling goes through ResultAction with tag 3, while the interstitial callback in
        // applyState uses tag 4.
        setBackAction(new ResultAction(this, 3));
    }
}
