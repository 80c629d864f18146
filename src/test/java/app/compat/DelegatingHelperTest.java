/*
 * Robolectric tests of DelegatingHelper. The constructor argument selects the behaviour each test
 * checks: barcode encoding, byte reads, a latch, app set ID failure mapping, window insets,
 * measurement event listeners, and toolbar menu clicks. Each test builds a real collaborator,
 * drives the helper, then asserts on that collaborator's visible state.
 */
package app.compat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Insets;
import android.os.RemoteException;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowInsets;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.MenuProvider;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.measurement.g1_2;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.oned.UPCAWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.concurrent.CountDownLatch;

import api.ApiFailure;
import appset.AppSetClient;
import appset.LocalAppSetClient;
import async.PendingTask;
import events.MeasurementEventListener;
import h6.o;
import insets.InsetsSnapshot;
import toolbar.ToolbarMenuCallback;

@RunWith(RobolectricTestRunner.class)
public class DelegatingHelperTest {

    @Test
    public void upcAIsEncodedAsEan13WithLeadingZeroAndOtherFormatsAreRefused() throws Exception {
        DelegatingHelper helper = new DelegatingHelper(24);

        // Kind 24 selects encoding. The UPC-A output must equal what UPCAWriter itself produces
        // for the same text and size.
        assertEquals(new UPCAWriter().encode("036000291452", BarcodeFormat.UPC_A, 120, 30),
                helper.encode("036000291452", BarcodeFormat.UPC_A, 120, 30, null));
        // Any other format, here EAN-13, throws IllegalArgumentException.
        assertThrows(IllegalArgumentException.class,
                () -> helper.encode("0036000291452", BarcodeFormat.EAN_13, 120, 30, null));
    }

    @Test
    public void readsAreBigEndianUnsignedAndSkipMovesBothWays() {
        ByteBuffer buffer = ByteBuffer.wrap(new byte[] {(byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFE, 0, 0, 0, 1});
        // The buffer is set to little-endian on purpose. Read that way, the first four bytes would
        // give 4278190079, so getting 4294967294 proves the helper reads big-endian regardless of
        // the buffer's order, and unsigned rather than as the signed -2.
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        DelegatingHelper helper = new DelegatingHelper(buffer);

        assertEquals(4294967294L, helper.readUnsignedInt());
        // A negative skip moves back, so the same four bytes are read again.
        helper.skip(-4);
        assertEquals(4294967294L, helper.readUnsignedInt());
        assertEquals(1L, helper.readUnsignedInt());
        // All eight bytes have been read, so skipping one more goes past the end and throws.
        assertThrows(IllegalArgumentException.class, () -> helper.skip(1));
    }

    @Test
    public void firstOfErrorResultOrDoneReleasesTheLatch() {
        DelegatingHelper helper = new DelegatingHelper(new CompatSupport());
        // target exposes the latch the helper built, and any of the three callbacks counts it
        // down.
        CountDownLatch latch = (CountDownLatch) helper.target;

        helper.onError(new Exception("init"));
        assertEquals(0, latch.getCount());
        // The first callback already brought the latch to zero, so the later result and done calls
        // leave it at zero.
        helper.onResult("late");
        helper.onDone();
        assertEquals(0, latch.getCount());
    }

    @Test
    public void appSetFailuresAreMappedByStatusCode() {
        LocalAppSetClient local = new LocalAppSetClient();
        DelegatingHelper helper = new DelegatingHelper(15, new AppSetClient(local));
        // localId holds the value of the local client's own request. Retried failures are expected
        // to yield the same value.
        Object localId = ((o) local.requestId()).g();

        // Status code 15 maps to the timed-out failure message, and code 43000 maps to the
        // internal-error message.
        o timedOut = (o) helper.then(failed(15));
        assertFalse(timedOut.isSuccessful());
        assertEquals("The operation to get app set ID timed out. Please try again later.", timedOut.getException().getMessage());
        o internal = (o) helper.then(failed(43000));
        assertEquals("Failed to get app set ID due to an internal error. Please try again later.", internal.getException().getMessage());
        // Codes 17, 43001 and 43003 succeed with the local client's value instead of failing.
        for (int code : new int[] {17, 43001, 43003}) {
            o retried = (o) helper.then(failed(code));
            assertTrue(retried.isSuccessful());
            assertEquals(localId, retried.g());
        }

        PendingTask other = failed(8);
        PendingTask plain = new o(null, new IllegalStateException());
        PendingTask success = new o("id", null);
        PendingTask cancelled = failed(15);
        cancelled.cancelled = true;
        // Unmapped codes, non-ApiFailure exceptions, successes and cancelled tasks all come back
        // as the very same object.
        assertSame(other, helper.then(other));
        assertSame(plain, helper.then(plain));
        assertSame(success, helper.then(success));
        assertSame(cancelled, helper.then(cancelled));
        // A helper built with 16 instead of 15 returns null from then.
        assertNull(new DelegatingHelper(16, new AppSetClient(local)).then(other));
    }

    private static PendingTask failed(int code) {
        // Builds a task whose exception is an ApiFailure carrying the given status code.
        return new o(null, new ApiFailure(new Status(0, code, null, null, null)));
    }

    @Test
    public void changedInsetsAreRecordedAndRequestLayoutButEqualOnesDoNothing() {
        CoordinatorLayout layout = new CoordinatorLayout(RuntimeEnvironment.getApplication(), null);
        View child = new View(layout.getContext());
        child.setFitsSystemWindows(true);
        layout.addView(child);
        DelegatingHelper helper = new DelegatingHelper(3, layout);
        // Laying out first clears any pending request, so isLayoutRequested afterwards reflects
        // only the insets call.
        layOut(layout);

        InsetsSnapshot top = insets(24);
        // New insets are returned unchanged and stored on the layout, drawing is switched on, and
        // a layout is requested.
        assertSame(top, helper.onApplyWindowInsets(layout, top));
        assertSame(top, layout.F);
        assertTrue(layout.G);
        assertFalse(layout.willNotDraw());
        assertTrue(layout.isLayoutRequested());

        layOut(layout);
        // Equal insets held in a different object leave the first snapshot in place and request
        // nothing.
        helper.onApplyWindowInsets(layout, insets(24));
        assertSame(top, layout.F);
        assertFalse(layout.isLayoutRequested());

        // Insets with a zero top switch drawing back off and request layout again.
        helper.onApplyWindowInsets(layout, insets(0));
        assertFalse(layout.G);
        assertTrue(layout.willNotDraw());
        assertTrue(layout.isLayoutRequested());
    }

    private static InsetsSnapshot insets(int top) {
        return new InsetsSnapshot(new WindowInsets.Builder().setSystemWindowInsets(Insets.of(0, top, 0, 0)).build());
    }

    private static void layOut(View view) {
        // Measures and lays out at exactly 100 by 100, so the view has no layout pending.
        view.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 100, 100);
    }

    /**
     * Records compare by name, so two Listener("a") instances count as the same listener.
     */
    record Listener(String name) implements MeasurementEventListener {
    }

    @Test
    public void eventListenersRegisterOnceAndFailuresRetryThroughTheClient() {
        // Runnable::run runs the client's work on the calling thread, so counts can be checked
        // right after each call.
        g1_2 client = new g1_2("FA", Runnable::run);
        int[] calls = {0};
        // The first registration call throws RemoteException, and every later call succeeds.
        client.i = listener -> {
            if (calls[0]++ == 0) {
                throw new RemoteException("busy");
            }
        };
        DelegatingHelper helper = new DelegatingHelper(10, client);

        helper.addEventListener(new Listener("a"));
        // Two calls were made: the failed attempt and its retry.
        assertEquals(2, calls[0]);
        helper.addEventListener(new Listener("a"));
        // A listener equal to one already registered causes no call and no new entry.
        assertEquals(2, calls[0]);
        assertEquals(1, client.e.size());
        helper.addEventListener(new Listener("b"));
        assertEquals(3, calls[0]);
        // A new name registers with one more call and adds a second entry.
        assertEquals(2, client.e.size());
    }

    @Test
    public void toolbarItemClicksAreOfferedToTheMenuProvidersUntilOneHandlesThem() {
        Toolbar toolbar = new Toolbar(RuntimeEnvironment.getApplication(), null);
        ActionMenuView menuView = new ActionMenuView(toolbar.getContext(), null);
        // Routes the menu view's clicks to the toolbar, whose menu host holds the providers.
        menuView.onMenuItemClickListener = new ToolbarMenuCallback(toolbar);
        DelegatingHelper helper = new DelegatingHelper(0, menuView);
        MenuItem item = new RoboMenuItem(7);
        int[] offers = {0};

        // This provider counts each offer and never handles the click.
        toolbar.menuHostHelper.menuProviders.add((MenuProvider) clicked -> offers[0]++ < 0);
        // With no provider handling it, the click is not consumed.
        assertFalse(helper.onMenuItemClick(null, item));
        toolbar.menuHostHelper.menuProviders.add((MenuProvider) clicked -> clicked.getItemId() == 7);
        assertTrue(helper.onMenuItemClick(null, item));
        // Both clicks reached the first provider, so providers are asked in order each time until
        // one returns true.
        assertEquals(2, offers[0]);
    }
}
