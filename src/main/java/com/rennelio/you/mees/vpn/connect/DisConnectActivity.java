package com.rennelio.you.mees.vpn.connect;

import android.widget.FrameLayout;

import androidx.lifecycle.ViewModelLazy;

import base.BaseActivity;

import callback.ActionCallback;
import callback.Callback;

import com.rennelio.you.mees.vpn.model.vit.DisConnectModel;

import connectui.DisConnectLayout;

import databinding.DisconnectBinding;

import flags.AppFlags;

import observer.ObserverWrapper;

import qa.p_2;

import state.ConnectionState;

import tracking.AnalyticsTracker;

import v3.m_2;

import app.anim.SavedStateRegistryAccessor;
import app.anim.ViewModelOwnerAccessor;

import vpncontrol.VpnController;

/**
 * Screen for the DisConnectModel flow, which is started on resume only when not in connect mode.
 */
public final class DisConnectActivity extends BaseActivity {
    public final ViewModelLazy viewModel = new ViewModelLazy(
        p_2.a(DisConnectModel.class),
        new ViewModelOwnerAccessor(this, 7),
        new ViewModelOwnerAccessor(this, 6),
        new SavedStateRegistryAccessor(this, 3)
    );

    public final m_2 timer = new m_2(false);

    public static final int DEFAULT_CODE = 0;

    public DisConnectActivity() {
        super(DisConnectLayout.INSTANCE);
    }

    @Override
    public final void onResume() {
        super.onResume();
        FrameLayout frameNative = ((DisconnectBinding) getBinding()).frameNative;
        AnalyticsTracker.attach(this, frameNative, "NA_DIS_NAME");
        if (!AppFlags.locked) {
            if (AppFlags.ready) {
                if (!ConnectionState.isConnectMode()) {
                    // skipNext suppresses a single start and is reset here, so only one resume is
                    // skipped.
                    if (!ConnectionState.skipNext) {
                        ((DisConnectModel) viewModel.getValue()).startDisconnect();
                    } else {
                        ConnectionState.skipNext = false;
                    }
                }
            }
        }
    }

    @Override
    public final void onStop() {
        timer.c(0L);
        super.onStop();
        ((DisConnectModel) viewModel.getValue()).startDisconnect();
        // The VPN is stopped on leaving in connect mode, unless keepAlive keeps it running.
        if (ConnectionState.isConnectMode() && !AppFlags.keepAlive) {
            VpnController.stop();
        }
    }

    @Override
    public final void initView(b2.a_2 binding) {
        ((DisConnectModel) viewModel.getValue()).liveData.d(
            this, new ObserverWrapper(6, new Callback(6, this)));
        // Back handling is registered after the observer, once the model has been created.
        setBackAction(new ActionCallback(13, this));
    }

    @Override
    public final void onDestroy() {
        timer.b(this);
        super.onDestroy();
    }

    @Override
    public final void onStart() {
        super.onStart();
    }
}
