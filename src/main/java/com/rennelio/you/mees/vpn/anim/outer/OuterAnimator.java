/*
 * Runs the progress screen for a connect, disconnect or speed flow, chosen by
 * ConnectionState.lastCode (1016, 1017 or 1018), and takes VPN events through VpnListener.
 * setupViews binds the VpnConnector, sets the title and observes two LiveData streams of
 * ModelCcct. onResume either starts the model's connecting sequence at once or launches the
 * permission request. In the second case, firstResume stays false until applyState sees the active
 * state, and then the model is started from there. onStop halts polling, the shared countdown and
 * both model animators, and may disconnect the VPN.
 */
package com.rennelio.you.mees.vpn.anim.outer;

import kotlin.jvm.internal.Reflection;

import android.animation.ValueAnimator;
import android.os.CountDownTimer;
import android.widget.FrameLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModelLazy;

import androidx.viewbinding.ViewBinding;

import base.BaseActivity;

import com.rennelio.you.mees.vpn.R;
import com.rennelio.you.mees.vpn.model.cct.ModelCcct;

import contract.PermissionContract;

import databinding.OuterBinding;

import flags.AppFlags;

import observer.ObserverWrapper;

import outer.ActionHandler;
import outer.ChangeHandler;
import outer.OuterLayout;


import result.ResultCallback;

import vpn.ConnectionState;

import conn.ConnectTimer;

import tracking.AnalyticsTracker;

import util.AdConfigStore;

import vpn.VpnStatus;
import vpn.VpnListener;
import vpn.VpnConnector;
import vpn.VpnStats;

import app.anim.SavedStateRegistryAccessor;
import app.anim.ViewModelOwnerAccessor;

import core.VpnManager;

import service.VpnState;

/**
 * Every VpnListener callback ends in applyState, so the shared ConnectionState always
 * holds the last state reported here.
 */
public final class OuterAnimator extends BaseActivity implements VpnListener {
    /**
     * Resolves ModelCcct lazily on its first getValue. getModel returns the cast result, so every
     * caller shares one instance.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(
        Reflection.getOrCreateKotlinClass(ModelCcct.class),
        new ViewModelOwnerAccessor(this, 3),
        new ViewModelOwnerAccessor(this, 2),
        new SavedStateRegistryAccessor(this, 1)
    );
    /**
     * Bound in setupViews and unbound in onDestroy. It polls every 500 ms between onStart and
     * onStop, and an interval of 0 is set when the activity stops.
     */
    public final VpnConnector timer = new VpnConnector(false);

    public static final int DEFAULT_STATE = 0;

    public OuterAnimator() {
        super(OuterLayout.INSTANCE);
    }

    /**
     * Is false only while a permission request started by onResume is waiting for an active state
     * to arrive through applyState.
     */
    public boolean firstResume = true;
    /**
     * Registered in a field initializer so that registration happens before the activity reaches
     * STARTED, as the Activity Result API requires.
     */
    public final ActivityResultLauncher permissionLauncher =
        r(new ResultCallback(21, this), new PermissionContract(0));

    // Shows the finished text for the current mode, then the "CONNECT_NAME" placement.
    public static final void finishRotation(OuterAnimator animator) {
        // Any other code leaves the text unchanged, but the interstitial below is still requested.
        switch (ConnectionState.lastCode) {
            case 1016:
                ((OuterBinding) animator.getBinding()).rotateText.setText(
                    animator.getString(R.string.rotate_connect_text, "100"));
                break;
            case 1017:
                ((OuterBinding) animator.getBinding()).rotateText.setText(
                    animator.getString(R.string.rotate_disconnect_text, "100"));
                break;
            case 1018:
                ((OuterBinding) animator.getBinding()).rotateText.setText(
                    animator.getString(R.string.rotate_speed_text, "100"));
                break;
        }
        // The "CONNECT_NAME" placement is shown with this activity as host, and ActionHandler is
        // passed as its callback.
        AdConfigStore.showInterstitial("CONNECT_NAME", animator, new ActionHandler(animator, 0));
    }

    public final ModelCcct getModel() {
        return (ModelCcct) viewModel.getValue();
    }

    // Ordinal 2 marks an active connection; ordinals 0 and 4 mark an inactive one.
    public final void applyState(VpnState vpnStateCust) {
        // The state is stored before the ordinal is checked, so ignored ordinals are recorded too.
        ConnectionState.currentState = vpnStateCust;
        int ordinal = vpnStateCust.ordinal();
        if (ordinal == 0 || ordinal == 4) {
            ConnectionState.connected = false;
            return;
        }
        // Ordinals other than 0, 2 and 4 change neither the connected flag nor the model.
        if (ordinal != 2) {
            return;
        }
        ConnectionState.connected = true;
        // Starts the model only when onResume deferred it. Setting the flag back to true means a
        // repeated active report does not start it a second time.
        if (!firstResume) {
            getModel().startConnecting(new ActionHandler(this, 2));
            firstResume = true;
        }
    }

    @Override
    public final void onDisconnected() {
        applyState(VpnState.Stopped);
    }

    @Override
    public final void onStateChanged(VpnStatus connectionState) {
        VpnState vpnStateCust;
        try {
            // Maps the reported integer to the enum by position. A value below 0 or at or past
            // VpnState.values().length throws, and that falls back to Stopped, as does any other
            // exception here.
            vpnStateCust = VpnState.values()[connectionState.getState()];
        } catch (Exception unused) {
            vpnStateCust = VpnState.Stopped;
        }
        applyState(vpnStateCust);
    }

    @Override
    public final void onRebind() {
    }

    @Override
    public final void onStatsUpdated(long j, VpnStats connectionStats) {
    }

    @Override
    public final void onBindingLost() {
    }

    @Override
    public final void onStatusChanged(VpnState vpnStateCust, String str) {
        // A null or empty message shows nothing, but the state is still applied.
        if (str == null || str.length() == 0) {
        } else {
            showMessage(str);
        }
        applyState(vpnStateCust);
    }

    @Override
    public final void onDestroy() {
        // This releases what initView registered with timer.bind(this, this).
        timer.unbind(this);
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        FrameLayout frameNative = ((OuterBinding) getBinding()).frameNative;
        AnalyticsTracker.attach(this, frameNative, "NA_CONN_NAME");
        // Nothing starts unless the app is unlocked and ready.
        if (!AppFlags.locked) {
            if (AppFlags.ready) {
                // In connect mode an existing connection starts the model now. Otherwise
                // firstResume is cleared and permission is requested, and applyState starts the
                // model once the state reaches ordinal 2.
                if (ConnectionState.isConnectMode()) {
                    if (ConnectionState.connected) {
                        getModel().startConnecting(new ActionHandler(this, 3));
                    } else {
                        firstResume = false;
                        this.permissionLauncher.launch(null);
                    }
                } else if (!ConnectionState.skipNext) {
                    getModel().startConnecting(new ActionHandler(this, 4));
                } else {
                    firstResume = false;
                    this.permissionLauncher.launch(null);
                    ConnectionState.skipNext = false;
                }
            }
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        timer.setPollInterval(500L);
    }

    @Override
    public final void onStop() {
        // Polling is stopped before the superclass handles onStop.
        timer.setPollInterval(0L);
        super.onStop();
        ModelCcct model = getModel();
        // ConnectTimer.timer is static and shared, so it is cancelled and nulled to keep it from
        // firing after the screen is gone.
        CountDownTimer countDownTimer = ConnectTimer.timer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        ConnectTimer.timer = null;
        // Both animators are cancelled and released so that the next resume builds fresh ones.
        ValueAnimator valueAnimator = model.progressAnimator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        model.progressAnimator = null;
        ValueAnimator valueAnimator2 = model.rotationAnimator;
        if (valueAnimator2 != null) {
            valueAnimator2.cancel();
        }
        model.rotationAnimator = null;
        // Leaving the screen in connect mode drops the VPN unless keepAlive is set.
        if (ConnectionState.isConnectMode() && !AppFlags.keepAlive) {
            VpnManager.disconnect();
        }
        // Undoes the attach made in onResume under the same "NA_CONN_NAME" key.
        FrameLayout frameNative = ((OuterBinding) getBinding()).frameNative;
        frameNative.removeAllViews();
        AnalyticsTracker.detach("NA_CONN_NAME");
    }

    @Override
    public final void setupViews(ViewBinding binding) {
        // Paired with timer.unbind in onDestroy.
        timer.bind(this, this);
        switch (ConnectionState.lastCode) {
            case 1016:
                ((OuterBinding) getBinding()).titleText.setText(getString(R.string.title_connect));
                break;
            case 1017:
                ((OuterBinding) getBinding()).titleText.setText(getString(R.string.title_discon));
                break;
            case 1018:
                ((OuterBinding) getBinding()).titleText.setText(getString(R.string.title_speed));
                break;
        }
        // Observers are tied to this activity's lifecycle, so they stop receiving values once it
        // is destroyed.
        getModel().connectLiveData.observe(this, new ObserverWrapper(3, new ChangeHandler(this, 0)));
        getModel().statusLiveData.observe(this, new ObserverWrapper(4, new ChangeHandler(this, 1)));
        setBackAction(new ActionHandler(this, 1));
    }
}
