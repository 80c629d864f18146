/*
 * Hosts the scan screen. The model is created lazily through ViewModelLazy, and setupViews binds
 * its two LiveData to the scan views and installs a back action. onResume attaches the native ad
 * slot and, when the flags allow, starts the disconnect run. onStop undoes this by cancelling the
 * shared timer and both model animators, clearing the ad frame and detaching the ad, so leaving
 * the screen stops all work and a later onResume starts over.
 */
package com.rennelio.you.mees.vpn.anim.into;

import android.animation.ValueAnimator;
import android.os.CountDownTimer;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBinding;

import app.anim.AnimLayoutInflater;
import app.anim.IntoAnimNavigation;
import app.anim.SavedStateRegistryAccessor;
import app.anim.ScanProgressBinder;
import app.anim.ViewModelOwnerAccessor;

import base.BaseActivity;

import com.rennelio.you.mees.vpn.model.vit.ModelVittt;

import databinding.IntoAnimBinding;

import flags.AppFlags;

import kotlin.jvm.internal.Reflection;

import observer.ObserverWrapper;

import state.TimerState;

import tracking.AnalyticsTracker;

import util.AdConfigStore;

/**
 * Scan screen between a main screen and OuterAnimator: the scan text and image follow
 * ModelVittt's animators until the disconnect timer ends, then its ad and OuterAnimator.
 */
public final class IntoAnimator extends BaseActivity {
    public static final int MARKER = 0;

    /**
     * ModelVittt is resolved only on the first getValue, through the three accessors built around
     * this activity.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(
        Reflection.getOrCreateKotlinClass(ModelVittt.class),
        new ViewModelOwnerAccessor(this, 1),
        new ViewModelOwnerAccessor(this, 0),
        new SavedStateRegistryAccessor(this, 0)
    );

    public IntoAnimator() {
        super(AnimLayoutInflater.INSTANCE);
    }

    public final ModelVittt getModel() {
        return (ModelVittt) viewModel.getValue();
    }

    /** Shows the DISCON_NAME ad, then opens OuterAnimator. */
    public static final void proceed(IntoAnimator activity) {
        AdConfigStore.showInterstitial("DISCON_NAME", activity, new IntoAnimNavigation(activity, 0));
    }

    @Override
    public final void setupViews(ViewBinding binding) {
        // The observers are tied to this activity's lifecycle, so they stop receiving values once
        // it is destroyed.
        getModel().connectLiveData.observe(this, new ObserverWrapper(1, new ScanProgressBinder(this, 0)));
        getModel().statusLiveData.observe(this, new ObserverWrapper(2, new ScanProgressBinder(this, 1)));
        setBackAction(new IntoAnimNavigation(this, 1));
    }

    @Override
    public final void onResume() {
        super.onResume();
        FrameLayout frameNative = ((IntoAnimBinding) getBinding()).frameNative;
        AnalyticsTracker.attach(this, frameNative, "NA_DIS_NAME");
        // The run starts only when ready is set and locked is not; otherwise the screen shows
        // without starting anything.
        if (!AppFlags.locked && AppFlags.ready) {
            getModel().startDisconnecting(new IntoAnimNavigation(this, 2));
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        ModelVittt model = getModel();
        CountDownTimer timer = TimerState.timer;
        // The timer is a static shared across the app, so it is cancelled and cleared here. The
        // null check covers a stop that comes before any start.
        if (timer != null) {
            timer.cancel();
        }
        TimerState.timer = null;
        ValueAnimator progress = model.progressAnimator;
        if (progress != null) {
            progress.cancel();
        }
        // The references are nulled so that a later stop finds nothing left to cancel.
        model.progressAnimator = null;
        ValueAnimator rotation = model.rotationAnimator;
        if (rotation != null) {
            rotation.cancel();
        }
        model.rotationAnimator = null;
        ((IntoAnimBinding) getBinding()).frameNative.removeAllViews();
        // Clearing the frame and detaching under the same name as in onResume undoes what onResume
        // attached.
        AnalyticsTracker.detach("NA_DIS_NAME");
    }
}
