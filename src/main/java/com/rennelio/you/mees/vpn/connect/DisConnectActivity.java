/*
 * Runs the disconnect screen on DisConnectModel. On resume the tracker is attached to frameNative
 * under "NA_DIS_NAME". When the app is unlocked and ready and not in connect mode, startDisconnect
 * runs, unless skipNext asks to skip that one resume. The model's liveData is observed from
 * setupViews. onStop sets polling to 0, cancels the model's progress animator, disconnects in
 * connect mode without keepAlive, empties the frame and detaches the tracker.
 */
package com.rennelio.you.mees.vpn.connect;

import kotlin.jvm.internal.Reflection;

import android.widget.FrameLayout;

import androidx.lifecycle.ViewModelLazy;

import androidx.viewbinding.ViewBinding;

import base.BaseActivity;

import callback.ActionCallback;
import callback.Callback;

import com.rennelio.you.mees.vpn.model.vit.DisConnectModel;

import connectui.DisConnectLayout;

import databinding.DisconnectBinding;

import flags.AppFlags;

import observer.ObserverWrapper;


import vpn.ConnectionState;

import tracking.AnalyticsTracker;

import vpn.VpnConnector;

import app.anim.SavedStateRegistryAccessor;
import app.anim.ViewModelOwnerAccessor;

import core.VpnManager;

public final class DisConnectActivity extends BaseActivity {
    /**
     * Resolves DisConnectModel lazily; later getValue calls return the same instance.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(
        Reflection.getOrCreateKotlinClass(DisConnectModel.class),
        new ViewModelOwnerAccessor(this, 7),
        new ViewModelOwnerAccessor(this, 6),
        new SavedStateRegistryAccessor(this, 3)
    );

    /**
     * Its poll interval is set to 0 in onStop and it is unbound in onDestroy.
     */
    public final VpnConnector timer = new VpnConnector(false);

    public static final int DEFAULT_CODE = 0;

    public DisConnectActivity() {
        super(DisConnectLayout.INSTANCE);
    }

    @Override
    public final void onResume() {
        super.onResume();
        FrameLayout frameNative = ((DisconnectBinding) getBinding()).frameNative;
        AnalyticsTracker.attach(this, frameNative, "NA_DIS_NAME");
        // Both the unlocked and ready flags must hold before disconnect work starts.
        if (!AppFlags.locked) {
            if (AppFlags.ready) {
                if (!ConnectionState.isConnectMode()) {
                    // A set skipNext costs exactly one resume and is cleared, so the next resume
                    // calls startDisconnect.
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
        timer.setPollInterval(0L);
        super.onStop();
        DisConnectModel model = (DisConnectModel) viewModel.getValue();
        // The progress is halted and cleared, so the next resume starts it again.
        if (model.progressAnimator != null) {
            model.progressAnimator.cancel();
        }
        model.progressAnimator = null;
        // The disconnect only happens in connect mode and only when keepAlive is off.
        if (ConnectionState.isConnectMode() && !AppFlags.keepAlive) {
            VpnManager.disconnect();
        }
        ((DisconnectBinding) getBinding()).frameNative.removeAllViews();
        // Uses the same key as the attach in onResume, so the pair stays balanced.
        AnalyticsTracker.detach("NA_DIS_NAME");
    }

    @Override
    public final void setupViews(ViewBinding binding) {
        ((DisConnectModel) viewModel.getValue()).liveData.observe(
            this, new ObserverWrapper(6, new Callback(6, this)));
        // The back button goes through ActionCallback with this activity.
        setBackAction(new ActionCallback(13, this));
    }

    @Override
    public final void onDestroy() {
        // Releases the connector before the superclass destroys the activity.
        timer.unbind(this);
        super.onDestroy();
    }

    @Override
    public final void onStart() {
        super.onStart();
    }
}
