/*
 * Runs the connect screen on ConnectModel. On each resume the tracker is attached to frameNative
 * under "NA_DIS_NAME". When the app is unlocked and ready and not in connect mode, the model's
 * startConnect runs, and results arrive through the liveData observer set in setupViews. onStop
 * undoes this: it sets polling to 0, cancels the progress animator, may disconnect, empties the
 * frame and detaches the tracker.
 */
package com.rennelio.you.mees.vpn.connect;

import kotlin.jvm.internal.Reflection;

import android.widget.FrameLayout;

import androidx.lifecycle.ViewModelLazy;

import androidx.viewbinding.ViewBinding;

import base.BaseActivity;

import callback.ActionCallback;
import callback.Callback;

import com.rennelio.you.mees.vpn.model.sev.ConnectModel;

import connectui.ConnectLayout;

import databinding.ConnectBinding;

import flags.AppFlags;

import observer.ObserverWrapper;


import vpn.ConnectionState;

import tracking.AnalyticsTracker;

import vpn.VpnConnector;

import app.anim.SavedStateRegistryAccessor;
import app.anim.ViewModelOwnerAccessor;

import core.VpnManager;

public final class ConnectActivity extends BaseActivity {
    /**
     * Resolves ConnectModel lazily; every later getValue returns the same instance.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(
        Reflection.getOrCreateKotlinClass(ConnectModel.class),
        new ViewModelOwnerAccessor(this, 5),
        new ViewModelOwnerAccessor(this, 4),
        new SavedStateRegistryAccessor(this, 2)
    );
    /**
     * Its poll interval is set to 0 in onStop and it is unbound in onDestroy.
     */
    public final VpnConnector timer = new VpnConnector(false);

    public static final int DEFAULT_CODE = 0;

    public ConnectActivity() {
        super(ConnectLayout.INSTANCE);
    }

    @Override
    public final void onResume() {
        super.onResume();
        FrameLayout frameNative = ((ConnectBinding) getBinding()).frameNative;
        AnalyticsTracker.attach(this, frameNative, "NA_DIS_NAME");
        // Both flags must allow it before any connect work starts.
        if (!AppFlags.locked) {
            if (AppFlags.ready) {
                if (!ConnectionState.isConnectMode()) {
                    // skipNext makes one resume skip startConnect; it is cleared here, so the
                    // following resume starts it.
                    if (!ConnectionState.skipNext) {
                        ((ConnectModel) viewModel.getValue()).startConnect();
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
        ConnectModel model = (ConnectModel) viewModel.getValue();
        // The progress is halted and cleared, so the next resume starts it again.
        if (model.progressAnimator != null) {
            model.progressAnimator.cancel();
        }
        model.progressAnimator = null;
        // Leaving in connect mode disconnects the VPN unless keepAlive is set.
        if (ConnectionState.isConnectMode() && !AppFlags.keepAlive) {
            VpnManager.disconnect();
        }
        ((ConnectBinding) getBinding()).frameNative.removeAllViews();
        // Matches the attach in onResume, which uses the same key.
        AnalyticsTracker.detach("NA_DIS_NAME");
    }

    @Override
    public final void setupViews(ViewBinding binding) {
        ((ConnectModel) viewModel.getValue()).liveData.observe(
            this, new ObserverWrapper(5, new Callback(5, this)));
        // The back button goes through ActionCallback with this activity.
        setBackAction(new ActionCallback(12, this));
    }

    @Override
    public final void onDestroy() {
        // Releases the connector before the superclass tears the activity down.
        timer.unbind(this);
        super.onDestroy();
    }

    @Override
    public final void onStart() {
        super.onStart();
    }
}
