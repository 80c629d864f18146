/*
 * Drives the alternate connect screen, the activity class MessApp passes to VpnManager.init. A
 * VpnConnector bound in setupViews reports status through the listener callbacks, which all feed
 * applyState, while onStatsUpdated writes live transfer rates when connected. applyState stores
 * the state in the static ConnectionState and, on the first Connected state after a user request,
 * either shows the INTER_NAME interstitial or starts the static ConnectTimer, depending on whether
 * MESS_TYPE (default 30) reaches 32. ConnectTimer and TimerState keep their timers in static
 * fields, so onStop cancels and nulls both when MESS_TYPE is below 32. A welcome overlay with an
 * animator is shown while MESS_WELCOME_FIRST is true.
 */
package com.rennelio.you.mees.vpn.main;

import android.animation.ValueAnimator;
import android.content.SharedPreferences;
import android.os.CountDownTimer;
import android.text.format.Formatter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBinding;

import app.anim.SavedStateRegistryAccessor;
import app.anim.TimeoutTimer;
import app.anim.ViewModelOwnerAccessor;

import tracking.AnalyticsTracker;

import base.BaseActivity;

import com.rennelio.you.mees.vpn.R;
import com.rennelio.you.mees.vpn.model.main.ModelMess;

import app.compat.PassThroughIntentContract;

import conn.ConnectTimer;

import contract.PermissionContract;

import core.AdPlacement;
import core.VpnManager;

import databinding.ActivityMainMessBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

import listener.WelcomeDismissListener;

import service.VpnState;

import state.TimerState;

import vpn.ConnectionState;

import app.ui.MessActivityBindingInflater;
import app.ui.MessAnimationAction;
import app.ui.MessButtonClickListener;
import app.ui.MessPermissionResultListener;
import app.ui.MessWelcomeCloseListener;

import util.AdConfigStore;
import util.AppContext;

import vpn.VpnConnector;
import vpn.VpnListener;
import vpn.VpnStats;
import vpn.VpnStatus;

public final class MainMessActivity extends BaseActivity implements VpnListener {
    public static final int DEFAULT_MODE = 0;
    /**
     * Creates the ModelMess on the first getViewModel call and returns that same instance
     * afterwards.
     */
    public final ViewModelLazy viewModelLazy;
    /**
     * Built on its first getValue by MessAnimationAction and cached. setupViews reads it only when
     * the welcome overlay is shown, so the animator is otherwise never created.
     */
    public final Lazy welcomeAnimator;
    /**
     * Read by applyState and onStop. applyState clears it only in the Connected path where
     * MESS_TYPE is 32 or more; in the other path it stays set, so onStop still sees it.
     */
    public boolean userRequested;

    /**
     * Bound in setupViews, unbound and bound again in onRebind, and unbound in onDestroy; onStart
     * and onStop set its poll interval.
     */
    public final VpnConnector vpnConnector = new VpnConnector(true);
    public final ActivityResultLauncher vpnPermissionLauncher = r(new MessPermissionResultListener(this, 0), new PermissionContract(0));
    public final ActivityResultLauncher notificationPermissionLauncher = r(new MessPermissionResultListener(this, 1), new PassThroughIntentContract());
    public MainMessActivity() {
        super(MessActivityBindingInflater.INSTANCE);
        final ViewModelOwnerAccessor viewModelOwnerAccessor = new ViewModelOwnerAccessor(this, 12);

        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ModelMess.class), new ViewModelOwnerAccessor(this, 13), viewModelOwnerAccessor, new SavedStateRegistryAccessor(this, 6));
        this.welcomeAnimator = LazyKt.lazy(new MessAnimationAction(this, 4));

    }

    public final ModelMess getViewModel() {
        return (ModelMess) this.viewModelLazy.getValue();
    }

    @Override
    public final void setupViews(ViewBinding activityMainMessBinding) {
        ActivityMainMessBinding binding = (ActivityMainMessBinding) activityMainMessBinding;
        // The activity is passed both as the context and as the VpnListener, so status and stats
        // reach the callbacks below.
        vpnConnector.bind(this, this);

        // MESS_WELCOME_FIRST defaults to true, so when the key is absent the overlay is made
        // visible and its animator started.
        if (AppContext.get().getSharedPreferences("MessShareUtilsName", 0).getBoolean("MESS_WELCOME_FIRST", true)) {
            View welcomeView = binding.messWel;
            welcomeView.setVisibility(View.VISIBLE);
            ((ValueAnimator) welcomeAnimator.getValue()).start();

            // Two listeners are set, one on the close button and one on the whole overlay, each
            // built from the binding.
            WelcomeDismissListener dismissListener = new WelcomeDismissListener(6, binding);

            binding.messWelClose.setOnClickListener(dismissListener);


            welcomeView.setOnClickListener(new MessWelcomeCloseListener(binding, this));

        }
        ((ActivityMainMessBinding) getBinding()).mainSet.setOnClickListener(new MessButtonClickListener(this, 0));
        ((ActivityMainMessBinding) getBinding()).mainBtn.setOnClickListener(new MessButtonClickListener(this, 1));

        // The speed item is made visible and clickable only when MESS_TYPE is 32 or more; with the
        // default 30 it is left untouched.
        if (AppContext.get().getSharedPreferences("MessShareUtilsName", 0).getInt("MESS_TYPE", 30) >= 32) {
            ((ActivityMainMessBinding) getBinding()).speedItemLayout.setVisibility(View.VISIBLE);
            ((ActivityMainMessBinding) getBinding()).speedItemLayout.setOnClickListener(new MessButtonClickListener(this, 2));
        }

        ((ActivityMainMessBinding) getBinding()).mainSelectService.setOnClickListener(new MessButtonClickListener(this, 3));
        setBackAction(AdPlacement.MESS);
    }

    @Override
    public final void onResume() {
        super.onResume();

        boolean hasEnoughRating = AppContext.get().getSharedPreferences("MessShareUtilsName", 0).getBoolean("MESS_SERVICE_REFRESH", false);
        if (hasEnoughRating) {updateStatusView(ConnectionState.currentState);}

        // makes sure the view model exists
        getViewModel();
        // Prepares the INTER_NAME key on each resume; it is the same key applyState later passes
        // to showInterstitial.
        AdConfigStore.prepare("INTER_NAME");

        // Route types 1 and 2 pick the US and UK flag and name. Any other value, including the
        // default 0, falls to the fast-route entry, so every resume sets both views.
        switch (AppContext.get().getSharedPreferences("MessShareUtilsName", 0).getInt("MESS_SERVICE_TYPE", 0)) {
            case 1:
                ((ActivityMainMessBinding) getBinding()).mainSelectFlag.setImageResource(R.mipmap.icon_flg_us);
                ((ActivityMainMessBinding) getBinding()).mainSelectName.setText(getString(R.string.us_route));
                break;

            case 2:
                ((ActivityMainMessBinding) getBinding()).mainSelectFlag.setImageResource(R.mipmap.icon_flg_uk);
                ((ActivityMainMessBinding) getBinding()).mainSelectName.setText(getString(R.string.uk_route));
                break;

            default:
                ((ActivityMainMessBinding) getBinding()).mainSelectFlag.setImageResource(R.mipmap.icon_flg_def);
                ((ActivityMainMessBinding) getBinding()).mainSelectName.setText(getString(R.string.fast_route));
                break;
        }

        // Attached on each resume under NA_MAIN_NAME and paired with the removeAllViews and detach
        // in onStop.
        FrameLayout nativeContainer = ((ActivityMainMessBinding) getBinding()).frameNative;
        AnalyticsTracker.attach(this, nativeContainer, "NA_MAIN_NAME");
    }

    @Override
    public final void onStop() {
        // The interval drops to 0 before the superclass stop, and onStart restores 500, so it is
        // 500 only while the activity is started.
        vpnConnector.setPollInterval(0L);
        super.onStop();

        // When no MESS_TYPE is stored, the default 30 qualifies, so both shared timers are
        // cancelled.
        if (AppContext.get().getSharedPreferences("MessShareUtilsName", 0).getInt("MESS_TYPE", 30) < 32) {
            // makes sure the view model exists
            getViewModel();
            // Cancelling and then nulling both matter: applyState creates a new ConnectTimer only
            // while the static field is null, so a cancelled timer left in place would block later
            // starts.
            CountDownTimer connectTimer = ConnectTimer.timer;
            if (connectTimer != null) {
                connectTimer.cancel();
            }
            ConnectTimer.timer = null;
            getViewModel();
            CountDownTimer stateTimer = TimerState.timer;
            if (stateTimer != null) {
                stateTimer.cancel();
            }
            TimerState.timer = null;

            if (userRequested) {
                // The refresh flag is saved and the VPN disconnected only when a user request is
                // pending and the last recorded code is 1016.
                if (ConnectionState.lastCode == 1016) {
                    SharedPreferences sharedPreferences = AppContext.get().getSharedPreferences("MessShareUtilsName", 0);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putBoolean("MESS_SERVICE_REFRESH", true);

                    // commit writes synchronously, so the flag is stored before disconnect runs
                    // and the next onResume redraws from ConnectionState.
                    editor.commit();
                    VpnManager.disconnect();
                }
            }
        }
        // Empties the native frame and detaches the key attached in onResume.
        ViewGroup nativeContainer = ((ActivityMainMessBinding) getBinding()).frameNative;
        nativeContainer.removeAllViews();
        AnalyticsTracker.detach("NA_MAIN_NAME");
    }

    @Override
    public final void onStart() {
        super.onStart();
        vpnConnector.setPollInterval(500L);
    }

    @Override
    public final void onRebind() {
        // Unbinding first resets the connector before it is bound again with this activity.
        vpnConnector.unbind(this);
        vpnConnector.bind(this, this);
    }

    @Override
    public final void onBindingLost() {
    }

    @Override
    public final void onDestroy() {
        // Unbinds before the superclass teardown, which balances the bind made in setupViews.
        vpnConnector.unbind(this);
        super.onDestroy();
    }

    /**
     * Stores the new state in the static ConnectionState. Ordinal 2 sets connected to true,
     * ordinals 0 and 4 set it to false, and ordinals 1 and 3 change only currentState; no views
     * are touched here.
     */
    public final void applyState(VpnState vpnState) {
        ConnectionState.currentState = vpnState;
        switch (ConnectionState.currentState.ordinal()) {
            case 2: // connected
                ConnectionState.connected = true;
                if (userRequested) {
                    // With MESS_TYPE at 32 or more, DISCON_NAME is prepared, NA_DIS_NAME
                    // requested, the flag cleared and the INTER_NAME interstitial shown with this
                    // activity and a callback, then the method returns.
                    if (AppContext.get().getSharedPreferences("MessShareUtilsName", 0).getInt("MESS_TYPE", 30) >= 32) {
                        // makes sure the view model exists
                        getViewModel();
                        AdConfigStore.prepare("DISCON_NAME");
                        AnalyticsTracker.request("NA_DIS_NAME", null);
                        this.userRequested = false;
                        AdConfigStore.showInterstitial("INTER_NAME", this, new MessAnimationAction(this, 5));
                        return;
                    } else {
                        getViewModel();
                        // Below 32, the callback handed to the timer is built first, and
                        // CONNECT_NAME is prepared before the timer starts.
                        MessAnimationAction onTimerFinish = new MessAnimationAction(this, 7);
                        AdConfigStore.prepare("CONNECT_NAME");
                        // elapsed is zeroed on every such Connected state, but a timer is created
                        // and started only when none exists, so repeated Connected events never
                        // stack timers.
                        ConnectTimer.elapsed = 0L;
                        if (ConnectTimer.timer == null) {
                            ConnectTimer.timer = new TimeoutTimer(onTimerFinish, 1);
                            ConnectTimer.timer.start();
                        }
                    }
                }
                return;
            case 0:
            case 4:
                ConnectionState.connected = false;
                return;
        }
    }

    /**
     * Redraws the button, icon and status label by ordinal. Connecting and disconnecting both show
     * the rotating button and hide the icon, and ordinals 0 and 4 also reset both rate labels to
     * the zero-rate string.
     */
    public final void updateStatusView(VpnState vpnState) {
        switch (vpnState.ordinal()) {
            case 2: // connected
                ((ActivityMainMessBinding) getBinding()).mainBtnRotate.setVisibility(View.GONE);
                ((ActivityMainMessBinding) getBinding()).homeBtnIcon.setVisibility(View.VISIBLE);

                ((ActivityMainMessBinding) getBinding()).homeBtnIcon.setImageResource(R.mipmap.icon_is_connected);
                ((ActivityMainMessBinding) getBinding()).mainState.setText(getString(R.string.connected));
                return;
            case 1: // connecting
                ((ActivityMainMessBinding) getBinding()).mainBtnRotate.setVisibility(View.VISIBLE);
                ((ActivityMainMessBinding) getBinding()).homeBtnIcon.setVisibility(View.GONE);

                ((ActivityMainMessBinding) getBinding()).mainState.setText(getString(R.string.connecting));
                return;
            case 3: // disconnecting
                ((ActivityMainMessBinding) getBinding()).mainBtnRotate.setVisibility(View.VISIBLE);
                ((ActivityMainMessBinding) getBinding()).homeBtnIcon.setVisibility(View.GONE);

                ((ActivityMainMessBinding) getBinding()).mainState.setText(getString(R.string.disconnecting));
                return;
            case 0:
            case 4:
                ((ActivityMainMessBinding) getBinding()).mainBtnRotate.setVisibility(View.GONE);
                ((ActivityMainMessBinding) getBinding()).homeBtnIcon.setVisibility(View.VISIBLE);

                ((ActivityMainMessBinding) getBinding()).homeBtnIcon.setImageResource(R.mipmap.icon_need_con);
                ((ActivityMainMessBinding) getBinding()).mainState.setText(getString(R.string.disconnected));
                ((ActivityMainMessBinding) getBinding()).mainUploadTxt.setText(getString(R.string._0mb_s));
                ((ActivityMainMessBinding) getBinding()).mainDownloadTxt.setText(getString(R.string._0mb_s));
                return;
        }
    }

    @Override
    public final void onStatsUpdated(long j, VpnStats vpnStats) {
        // Only stats with j equal to 0 are drawn, and only while the stored state is Connected;
        // every other call returns at once, so the labels keep the values they last showed.
        if (j != 0 || ConnectionState.currentState != VpnState.Connected) return;

        ((ActivityMainMessBinding) getBinding()).mainDownloadTxt.setText(Formatter.formatFileSize(this, vpnStats.downloadRate) + "/s");
        ((ActivityMainMessBinding) getBinding()).mainUploadTxt.setText(Formatter.formatFileSize(this, vpnStats.uploadRate) + "/s");
    }

    @Override
    public final void onStatusChanged(VpnState vpnState, String str) {
        // Null and empty messages are skipped; any other text is shown before the state is
        // applied.
        if (!(str == null || str.length() == 0)) {
            showMessage(str);
        }

        applyState(vpnState);
    }

    @Override
    public final void onStateChanged(VpnStatus vpnStatus) {
        VpnState vpnState;
        try {
            // getState is used as an index into VpnState.values(). An index outside the array
            // throws, and the catch falls back to Stopped.
            vpnState = VpnState.values()[vpnStatus.getState()];
        } catch (Exception e) {
            vpnState = VpnState.Stopped;
        }
        applyState(vpnState);
    }

    @Override
    public final void onDisconnected() {
        // A lost connection is applied as Stopped, which sets connected to false.
        applyState(VpnState.Stopped);
    }
}
