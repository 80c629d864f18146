/*
 * Adapts many callback and helper interfaces onto one wrapped object, target, and each method
 * casts target to the type it needs, so calling a method meant for another kind of target throws
 * ClassCastException. The kind field picks the default target in the one-argument constructor and
 * selects the branch in then(). The other constructors fix kind and target together: a one-count
 * latch for the readiness callbacks, a big-endian ByteBuffer for unsigned reads and skips, and a
 * measurement hub for the debug-log check. The latch callbacks onDone, onResult and onError each
 * count down that latch, so whichever runs first releases any waiting thread.
 */
package app.compat;

import android.content.Context;
import android.os.BadParcelableException;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.MenuProvider;

import parcel.AdsRegistry;

import com.google.android.gms.internal.ads.as;
import com.google.android.gms.internal.ads.bo;
import com.google.android.gms.internal.ads.rf;
import com.google.android.gms.internal.ads.rs;
import com.google.android.gms.internal.ads.se;
import com.google.android.gms.internal.ads.w5_2;
import com.google.android.gms.internal.ads.y5_2;
import com.google.android.gms.internal.measurement.c1_2;
import com.google.android.gms.internal.measurement.g1_2;
import com.google.android.gms.internal.measurement.r0_2;

import com.google.zxing.oned.EAN13Writer;

import measure.MeasurementHub;
import measure.MeasurementLogger;
import measure.UploadHandler;
import measure.ValueProvider;

import delegate.CompatDelegate;

import async.CancelListener;
import async.FailureListener;
import async.PendingTask;
import async.SuccessListener;
import async.TaskContinuation;
import async.TaskState;

import menu.MenuCallback;
import menu.MenuModel;
import menu.PresenterCallback;

import loading.BannerLoadCallback;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CountDownLatch;

import background.BannerLoadTask;

import insets.InsetsImpl;
import insets.InsetsListener;
import insets.InsetsSnapshot;
import insets.ViewCompatImpl;
import insets.ViewRegistry;

import adsapi.AdFormat;
import adsapi.AdRequestData;

import util.AdConfigStore;

import callbacks.ProgressCallbacks;

import net.ResponseCallback;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Writer;

import com.google.zxing.common.BitMatrix;

import appset.AppSetClient;

import api.ApiFailure;

import inject.ContextProvider;

import progress.ProgressTarget;

import toolbar.ToolbarMenuCallback;

import events.MeasurementEventListener;

import layout.ChildLayoutParams;

import objects.ObjectsHelper;

public final class DelegatingHelper implements PresenterCallback, MenuCallback, InsetsListener, ProgressCallbacks, w5_2, ResponseCallback, TaskContinuation, ValueProvider,
        SuccessListener, FailureListener, CancelListener, Writer {
    /**
     * Chooses the default target in the one-argument constructor and the branch in then(); any
     * value other than 15 makes then() return null.
     */
    public final int kind;
    /**
     * Public and not final, so it can be replaced after construction; each delegating method casts
     * it to its own expected type.
     */
    public Object target;

    /**
     * Type 23 leaves target null, 24 wraps an EAN-13 writer for the UPC-A encode methods, and any
     * other value starts with an empty ArrayList.
     */
    public DelegatingHelper(int type) {
        kind = type;
        switch (kind) {
            case 23:
                break;
            case 24:
                target = new EAN13Writer();
                break;
            default:
                target = new ArrayList();
                break;
        }
    }

    public DelegatingHelper(int type, Object target) {
        kind = type;
        this.target = target;
    }

    /**
     * The argument is never read; it only selects this overload, which builds a latch with a count
     * of one.
     */
    public DelegatingHelper(CompatSupport ignored) {
        kind = 19;
        target = new CountDownLatch(1);
    }

    public DelegatingHelper(MeasurementHub source) {
        kind = 17;
        target = source;
    }

    public DelegatingHelper(ByteBuffer buffer) {
        kind = 7;
        target = buffer;
        // The order is set on the caller's buffer itself, so any other reads of that same buffer
        // are big-endian from here on.
        buffer.order(ByteOrder.BIG_ENDIAN);
    }

    @Override
    public void onProgress(int progress) {
        ProgressTarget interstitialAd = (ProgressTarget) target;
        interstitialAd.onProgress(progress);
    }

    @Override
    public void onReady() {
        ProgressTarget interstitialAd = (ProgressTarget) target;
        interstitialAd.onReady();
    }

    @Override
    public void onLogEvent(String str, int i, Throwable th, byte[] bArr, Map map) {
        UploadHandler firebaseAnalytics = (UploadHandler) target;
        firebaseAnalytics.handleResponse(str, i, th, bArr, map);
    }

    @Override
    public void onMenuClosed(MenuModel menu, boolean allMenusAreClosing) {
        CompatDelegate loggingActivityDelegate = (CompatDelegate) target;
        loggingActivityDelegate.closePanels(menu);
    }

    @Override
    public InsetsSnapshot onApplyWindowInsets(View v, InsetsSnapshot insets) {
        CoordinatorLayout framework = (CoordinatorLayout) target;
        // New insets are stored only when they differ from the stored ones, so repeated identical
        // dispatches skip the relayout below.
        if (!ObjectsHelper.equal(framework.F, insets)) {
            framework.F = insets;
            // A positive top inset makes the layout draw even without a background; with no top
            // inset and no background, drawing is skipped.
            boolean hasTopInset = insets.topInset() > 0;
            framework.G = hasTopInset;
            framework.setWillNotDraw(!hasTopInset && framework.getBackground() == null);
            InsetsImpl stable = insets.impl;
            if (!stable.isConsumed()) {
                int childCount = framework.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View childAt = framework.getChildAt(i);
                    WeakHashMap tags = ViewRegistry.tags;
                    if (ViewCompatImpl.fitsSystemWindows(childAt) && ((ChildLayoutParams) childAt.getLayoutParams()).behavior != null && stable.isConsumed()) {
                        break;
                    }
                }
            }
            framework.requestLayout();
        }
        return insets;
    }

    @Override
    public void d(y5_2 event) {
        rs rewardedAd = (rs) target;
        rewardedAd.c(event);
    }

    @Override
    public Object then(PendingTask task) {
        switch (kind) {
            case 15:
                AppSetClient appSetClient = (AppSetClient) target;
                // Successful and cancelled tasks pass through unchanged; only a failure whose
                // exception is an ApiFailure is remapped by its status code.
                if (!task.isSuccessful() && !((TaskState) task).cancelled) {
                    Exception exception = task.getException();
                    if (exception instanceof ApiFailure) {
                        // Codes 17 and 43001 to 43003 retry through the local client's own ID
                        // request, 15 and 43000 become failed tasks with a readable message, and
                        // any other code keeps the original failed task.
                        switch (((ApiFailure) exception).status.statusCode) {
                            case 15:
                                task = AdConfigStore.forException(new Exception("The operation to get app set ID timed out. Please try again later."));
                                break;
                            case 17:
                            case 43001:
                            case 43002:
                            case 43003:
                                task = appSetClient.localClient.requestId();
                                break;
                            case 43000:
                                task = AdConfigStore.forException(new Exception("Failed to get app set ID due to an internal error. Please try again later."));
                                break;
                        }
                    }
                }
                return task;
            default:
                return null;
        }
    }

    @Override
    public void onDone() {
        CountDownLatch readyLatch = (CountDownLatch) this.target;
        // After the count reaches zero, further countDown calls from any of the three callbacks
        // have no effect.
        readyLatch.countDown();
    }

    @Override
    public void onResult(Object result) {
        CountDownLatch readyLatch = (CountDownLatch) this.target;
        readyLatch.countDown();
    }

    @Override
    public Object get() {
        // The provided object must be a Context; its package name is returned, and a null name
        // throws NullPointerException instead of being returned.
        Object targetT = ((ContextProvider) target).get();
        String packageName = ((Context) targetT).getPackageName();
        if (packageName != null) {
            return packageName;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public boolean onMenuItemClick(MenuModel menu, MenuItem item) {
        ActionMenuView.OnMenuItemClickListener invokeCallback = ((ActionMenuView) target).onMenuItemClickListener;
        if (invokeCallback != null) {
            ToolbarMenuCallback presenter = (ToolbarMenuCallback) invokeCallback;
            // Offers the item to each registered MenuProvider in order and returns at the first
            // that handles it; with no listener or no handler the method returns false.
            Iterator it = presenter.host.menuHostHelper.menuProviders.iterator();
            while (it.hasNext()) {
                if (((MenuProvider) it.next()).onMenuItemSelected(item)) {
                    return true;
                }
            }
            Toolbar toolbar = (Toolbar) presenter.host;
            toolbar.getClass();
        }
        return false;
    }

    @Override
    public boolean onMenuOpened(MenuModel menu) {
        Window.Callback window = ((CompatDelegate) target).getWindowCallback();
        if (window != null) {
            // The callback is told the menu opened, but true is returned even when there is no
            // window callback.
            window.onMenuOpened(108, menu);
        }
        return true;
    }

    @Override
    public void onMenuItemSelected(MenuModel menu) {
        MenuCallback onMenuItemSelected = ((ActionMenuView) target).menuBuilderCallback;
        if (onMenuItemSelected != null) {
            onMenuItemSelected.onMenuItemSelected(menu);
        }
    }

    public void addEventListener(MeasurementEventListener listener) {
        g1_2 appMeasurement = (g1_2) target;
        appMeasurement.getClass();
        c1_2 onEventListener = null;
        // The duplicate check and the add happen under the lock on the list, so two threads cannot
        // register an equal listener twice.
        synchronized (appMeasurement.e) {
            for (int i = 0; i < appMeasurement.e.size(); i++) {
                // Listeners are compared with equals against the first element of each stored
                // pair; a match is logged and the method returns without registering.
                if (listener.equals(((Pair) appMeasurement.e.get(i)).first)) {
                    Log.w(appMeasurement.a, "OnEventListener already registered.");
                    return;
                }
            }
            onEventListener = new c1_2(listener);
            appMeasurement.e.add(new Pair(listener, onEventListener));
        }

        // With a service reference present, registration is tried directly on the calling thread;
        // any of the listed exceptions is logged and falls through to the queued attempt.
        if (appMeasurement.i != null) {
            try {
                appMeasurement.i.registerOnMeasurementEventListener(onEventListener);
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException e) {
                Log.w(appMeasurement.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }

        // Reached when there is no service reference or the direct call failed; the same wrapper
        // stored in the list is handed to b inside an r0_2 task.
        appMeasurement.b(new r0_2(appMeasurement, onEventListener, 2));
    }

    public long readUnsignedInt() {
        ByteBuffer buffer = (ByteBuffer) target;
        // Masking with 0xFFFFFFFFL keeps all 32 bits as a non-negative long, e.g. bytes FF FF FF
        // FF read as int -1 become 4294967295; the position advances by four.
        return buffer.getInt() & 0xFFFFFFFFL;
    }

    public boolean isDebugLogEnabled() {
        // An explicit tag makes this return false at once; otherwise the result is whether the
        // logger's tag is loggable at debug level (3).
        if (TextUtils.isEmpty(((MeasurementHub) this.target).explicitTag)) {
            MeasurementLogger logger = ((MeasurementHub) this.target).logger;
            MeasurementHub.requireInitialized(logger);
            if (Log.isLoggable(logger.getTag(), 3)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onError(Exception initializationError) {
        CountDownLatch readyLatch = (CountDownLatch) target;
        readyLatch.countDown();
    }

    @Override
    public BitMatrix encode(String str, BarcodeFormat aVar, int i, int i2, Map map) {
        // Any format other than UPC-A throws before the writer is used.
        if (aVar != BarcodeFormat.UPC_A) {
            throw new IllegalArgumentException("Can only encode UPC-A, but got ".concat(String.valueOf(aVar)));
        }
        EAN13Writer multiFormatWriter = (EAN13Writer) target;
        // A UPC-A code is an EAN-13 code with a leading zero, so "036000291452" becomes
        // "0036000291452" and is drawn by the EAN-13 writer.
        return multiFormatWriter.encode("0".concat(String.valueOf(str)), BarcodeFormat.EAN_13, i, i2, map);
    }

    @Override
    public BitMatrix encode(String str, BarcodeFormat aVar, int i, int i2) {
        // Delegates with null encoding hints.
        return encode(str, aVar, i, i2, null);
    }

    /**
     * Moves the position forward without reading; a negative count moves it back, and a result
     * past the limit or below zero makes Buffer.position throw IllegalArgumentException.
     */
    public void skip(int bytes) {
        ByteBuffer oldBuffer = (ByteBuffer) target;
        ((Buffer) oldBuffer).position(oldBuffer.position() + bytes);
    }

    public static void loadBannerAd(Context context, AdRequestData adRequest, BannerLoadCallback adLoadCallback) {
        AdFormat adSize = AdFormat.BANNER;
        // Runs before either flag is read, for both paths.
        se.a(context);
        // Both flags must be true for the background path; otherwise the banner loader is built
        // and started on the calling thread.
        if ((Boolean) rf.j.k() && ((Boolean) AdsRegistry.instance.flagReader.read(se.h9)).booleanValue()) {
            as.b.execute(new BannerLoadTask(context, adRequest, adLoadCallback));
            return;
        }
        // Builds the loader with the banner format and the request's payload, then starts it with
        // the callback.
        new bo(context, adSize, adRequest.payload, null, 0).O(adLoadCallback);
    }
}
