/*
 * Drives the main connect screen. A VpnConnector bound in setupViews reports VPN status through
 * the listener callbacks, and each of them feeds applyState. applyState records the state in the
 * static ConnectionState and, on the first Connected state after a user request, either restarts
 * the view model's delayed progress or opens ResultMessActivity. onStart and onStop switch the
 * connector's poll interval between 500 and 0; onResume redraws the route and, when a saved
 * refresh flag is set, the status view, while onStop may save that flag and disconnect. The
 * MESS_TYPE preference, read with a default of 30, selects behaviour at the threshold 32.
 */
package com.rennelio.you.mees.vpn.main;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBinding;

import app.anim.SavedStateRegistryAccessor;
import app.anim.ViewModelOwnerAccessor;

import tracking.AnalyticsTracker;

import base.BaseActivity;

import com.rennelio.you.mees.vpn.R;
import com.rennelio.you.mees.vpn.model.main.MainModel;
import com.rennelio.you.mees.vpn.result.ResultMessActivity;

import app.compat.PassThroughIntentContract;

import contract.PermissionContract;

import core.AdPlacement;
import core.VpnManager;

import databinding.ActivityMainBinding;

import kotlin.jvm.internal.Reflection;

import service.VpnState;

import vpn.ConnectionState;

import app.ui.MainActivityBindingInflater;
import app.ui.MainButtonClickListener;
import app.ui.MainPermissionResultListener;

import util.AppContext;

import vpn.VpnConnector;
import vpn.VpnListener;
import vpn.VpnStats;
import vpn.VpnStatus;

public final class MainActivity extends BaseActivity implements VpnListener {
    public static final int DEFAULT_MODE = 0;
    /**
     * Creates the MainModel on the first getViewModel call and returns that same instance
     * afterwards, using this activity's store, factory and saved-state extras.
     */
    public final ViewModelLazy viewModelLazy;
    /**
     * Marks that the next Connected state answers a user action. applyState clears it on that
     * state in both of its branches, so the follow-up work runs once per request; onStop also
     * checks it before the forced disconnect.
     */
    public boolean userRequested;

    /**
     * Bound in setupViews, unbound and bound again in onRebind, and unbound in onDestroy; onStart
     * and onStop set its poll interval.
     */
    public final VpnConnector vpnConnector = new VpnConnector(true);

    public final ActivityResultLauncher vpnPermissionLauncher = r(new MainPermissionResultListener(this, 0), new PermissionContract(0));
    public final ActivityResultLauncher permissionLauncher = r(new MainPermissionResultListener(this, 1), new PassThroughIntentContract());

    
    public MainActivity() {
        super(MainActivityBindingInflater.INSTANCE);
        final ViewModelOwnerAccessor viewModelOwnerAccessor = new ViewModelOwnerAccessor(this, 10);

        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MainModel.class), new ViewModelOwnerAccessor(this, 11), viewModelOwnerAccessor, new SavedStateRegistryAccessor(this, 5));
    }

    public final MainModel getViewModel() {
        return (MainModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void setupViews(ViewBinding activityMainBinding) {
        // The activity is passed both as the context and as the VpnListener, so status reaches
        // this class through onStatusChanged, onStateChanged and onDisconnected.
        this.vpnConnector.bind(this, this);
        ((ActivityMainBinding) getBinding()).mainSet.setOnClickListener(new MainButtonClickListener(this, 0));
        ((ActivityMainBinding) getBinding()).mainBtn.setOnClickListener(new MainButtonClickListener(this, 1));
        ((ActivityMainBinding) getBinding()).mainSelectService.setOnClickListener(new MainButtonClickListener(this, 2));
        setBackAction(AdPlacement.MAIN);
    }



    @Override
    public final void onResume() {
        super.onResume();

        // Reads the flag that onStop commits before a forced disconnect; when it is set, the
        // status views are redrawn from the last state stored in ConnectionState. This class only
        // ever writes true to the flag, so once it is set every resume redraws.
        boolean hasEnoughRating = AppContext.get().getSharedPreferences("MessShareUtilsName", 0).getBoolean("MESS_SERVICE_REFRESH", false);;

        if (hasEnoughRating) {updateStatusView(ConnectionState.currentState);}

        getViewModel().startDelayedProgress();


        // Only route type 1 changes the flag image and route name here; any other stored value,
        // including the default 0, leaves both views unchanged.
        switch (AppContext.get().getSharedPreferences("MessShareUtilsName", 0).getInt("MESS_SERVICE_TYPE", 0)) {
            case 1:
                ((ActivityMainBinding) getBinding()).mainSelectFlag.setImageResource(R.mipmap.icon_flg_us);
                ((ActivityMainBinding) getBinding()).mainSelectName.setText(getString(R.string.us_route));
                break;
        }

        // Content is attached into the native frame under the key NA_MAIN_NAME on every resume;
        // onStop empties the frame and detaches the same key, so the two calls stay paired.
        FrameLayout nativeContainer = ((ActivityMainBinding) getBinding()).frameNative;
        AnalyticsTracker.attach(this, nativeContainer, "NA_MAIN_NAME");
    }

    @Override
    public final void onStop() {
        // The interval drops to 0 before the superclass stop, and onStart sets it back to 500, so
        // it is 500 only while the activity is started.
        vpnConnector.setPollInterval(0L);
        super.onStop();

        // When no MESS_TYPE is stored, the default 30 is below 32 and this branch runs; a stored
        // value of 32 or more skips the model steps and the forced disconnect.
        if (AppContext.get().getSharedPreferences("MessShareUtilsName", 0).getInt("MESS_TYPE", 30) < 32) {
            getViewModel().advance();
            getViewModel().startDelayedProgress();

            if (userRequested) {
                // The refresh flag is saved and the VPN disconnected only when the user asked for
                // the connection and the last recorded code is 1016.
                if (ConnectionState.lastCode == 1016) {
                    SharedPreferences sharedPreferences = AppContext.get().getSharedPreferences("MessShareUtilsName", 0);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putBoolean("MESS_SERVICE_REFRESH", true);

                    // commit writes synchronously, so the flag is stored before disconnect runs
                    // and the next onResume sees it.
                    editor.commit();
                    VpnManager.disconnect();
                }
            }
        }
        ViewGroup nativeContainer = ((ActivityMainBinding) getBinding()).frameNative;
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
        // Unbinding first resets the connector before it is bound again, with this activity as
        // both context and listener.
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
     * Stores the new state in the static ConnectionState, where onResume later reads it. Ordinal 2
     * sets connected to true, ordinals 0 and 4 set it to false, and ordinals 1 and 3 change only
     * currentState. No views are touched here.
     */
    public final void applyState(VpnState vpnState) {
        ConnectionState.currentState = vpnState;
        switch (ConnectionState.currentState.ordinal()) {
            case 2: // connected
                ConnectionState.connected = true;

                if (userRequested) {

                    // With MESS_TYPE at 32 or more, only the delayed progress restarts. Below 32,
                    // including the default 30, the flag is cleared and ResultMessActivity opens
                    // with MESS_RESULT_OKAY set to 1300.
                    if (AppContext.get().getSharedPreferences("MessShareUtilsName", 0).getInt("MESS_TYPE", 30) >= 32) {
                        getViewModel().startDelayedProgress();
                        userRequested = false;
                    } else {
                        userRequested = false;
                        Intent launchIntent = new Intent(this, ResultMessActivity.class);
                        launchIntent.putExtra("MESS_RESULT_OKAY", 1300);
                        startActivity(launchIntent);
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
     * Redraws the button and status label by ordinal. The ordinals 0 and 4 also reset both rate
     * labels to the zero-rate string, and any ordinal without a case leaves the views as they are.
     */
    public final void updateStatusView(VpnState vpnState) {
        switch (vpnState.ordinal()) {
            case 2: // connected
                ((ActivityMainBinding) getBinding()).mainBtnRotate.setVisibility(View.GONE);
                ((ActivityMainBinding) getBinding()).homeBtnIcon.setVisibility(View.VISIBLE);
                ((ActivityMainBinding) getBinding()).homeBtnIcon.setImageResource(R.mipmap.icon_is_connected);
                ((ActivityMainBinding) getBinding()).mainState.setText(getString(R.string.connected));
                return;
            case 1: // connecting
                ((ActivityMainBinding) getBinding()).homeBtnIcon.setVisibility(View.GONE);
                ((ActivityMainBinding) getBinding()).mainState.setText(getString(R.string.connecting));
                return;
            case 3: // disconnecting
                ((ActivityMainBinding) getBinding()).mainBtnRotate.setVisibility(View.VISIBLE);
                ((ActivityMainBinding) getBinding()).mainState.setText(getString(R.string.disconnecting));
                return;
            case 0:
            case 4:
                ((ActivityMainBinding) getBinding()).mainBtnRotate.setVisibility(View.GONE);
                ((ActivityMainBinding) getBinding()).homeBtnIcon.setVisibility(View.VISIBLE);
                ((ActivityMainBinding) getBinding()).homeBtnIcon.setImageResource(R.mipmap.icon_need_con);
                ((ActivityMainBinding) getBinding()).mainState.setText(getString(R.string.disconnected));
                ((ActivityMainBinding) getBinding()).mainUploadTxt.setText(getString(R.string._0mb_s));
                ((ActivityMainBinding) getBinding()).mainDownloadTxt.setText(getString(R.string._0mb_s));
                return;
        }
    }

    @Override
    public final void onStatsUpdated(long j, VpnStats vpnStats) {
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
            // getState is used as an index into VpnState.values(). A negative or too-large index
            // throws, and the catch maps it to Stopped, so an unknown status is treated as
            // stopped.
            vpnState = VpnState.values()[vpnStatus.getState()];
        } catch (Exception e) {
            vpnState = VpnState.Stopped;
        }
        applyState(vpnState);
    }

    @Override
    public final void onDisconnected() {
        // A lost connection is applied as Stopped, which sets connected to false through
        // applyState.
        applyState(VpnState.Stopped);
    }
}
