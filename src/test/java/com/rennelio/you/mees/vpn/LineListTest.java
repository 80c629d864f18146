package com.rennelio.you.mees.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.ListView;
import android.widget.TextView;

import com.rennelio.you.mees.vpn.line.MessLineActivity;
import com.rennelio.you.mees.vpn.main.MainMessActivity;

import databinding.ActivityMainMessBinding;
import databinding.LineBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tunnel.TunnelService;
import util.AdConfigStore;
import vpn.ConnectionState;

/** The server list: built from MESS_SERVICE_ENTITY, a chosen line is what the VPN connects to. */
@RunWith(RobolectricTestRunner.class)
public class LineListTest {
    /**
     * Each line carries an id, a type, a host, a password, a cipher name and a port range. The
     * list uses the id as the item id and shows host:start.
     */
    static final String LINES = "{\"mess_all_line\":["
            + "{\"id\":7,\"type\":2,\"host\":\"uk.example\",\"pass\":\"p7\",\"pri\":\"aes-256-gcm\",\"start\":8001,\"end\":8009},"
            + "{\"id\":9,\"type\":1,\"host\":\"us.example\",\"pass\":\"p9\",\"pri\":\"chacha20\",\"start\":9001,\"end\":9009}]}";

    /**
     * This is the same preferences file the app reads and writes.
     */
    static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("MessShareUtilsName", 0);
    }

    @Before
    public void reset() throws Exception {
        // The reset shared with ScreensTest clears stored and static state that earlier tests in
        // this JVM left behind.
        new ScreensTest().reset();
    }

    ListView list(MessLineActivity activity) {
        return ((LineBinding) activity.getBinding()).list;
    }

    @Test
    public void listIsBuiltFromStoredLines() {
        prefs().edit().putString("MESS_SERVICE_ENTITY", LINES).commit();
        MessLineActivity activity = Robolectric.buildActivity(MessLineActivity.class).setup().get();
        ListView list = list(activity);
        assertEquals(2, list.getAdapter().getCount());
        // Item ids are line ids, so the second item has id 9.
        assertEquals(9, list.getAdapter().getItemId(1));
        // The first row reads uk.example:8001, its host and start port.
        assertEquals("uk.example:8001", ((TextView) list.getAdapter().getView(0, null, list)).getText().toString());
        // Opening the list enables OUTER_NAME in AdConfigStore.
        assertTrue(AdConfigStore.isEnabled("OUTER_NAME"));
    }

    @Test
    public void chosenLineIsConnectedFromTheMainScreen() {
        // The cleared welcome flag keeps the first-run overlay state out of this flow.
        prefs().edit().putString("MESS_SERVICE_ENTITY", LINES).putBoolean("MESS_WELCOME_FIRST", false).commit();
        MainMessActivity main = Robolectric.buildActivity(MainMessActivity.class).setup().get();
        ((ActivityMainMessBinding) main.getBinding()).mainSelectService.performClick();
        // The route button opens the list for a result, not as a plain start.
        Intent request = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(MessLineActivity.class.getName(), request.getComponent().getClassName());

        MessLineActivity line = Robolectric.buildActivity(MessLineActivity.class, request).setup().get();
        ListView list = list(line);
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, list.getAdapter().getItemId(0));
        assertTrue(line.isFinishing());
        assertEquals(2, prefs().getInt("MESS_SERVICE_TYPE", 0));
        assertEquals(7, prefs().getInt("MESS_SERVICE_LINE", -1));

        // The list's result code and intent are handed to the main screen through its shadow.
        shadowOf(main).receiveResult(request, shadowOf(line).getResultCode(), shadowOf(line).getResultIntent());
        // Receiving the result starts a connect: lastCode becomes 1016, as it does when the main
        // button is pressed in MainScreensTest.
        assertEquals(1016, ConnectionState.lastCode);
        assertTrue(main.userRequested);
        // The VPN permission is asked next; granting it connects on the chosen line.
        Intent permission = shadowOf(main).getNextStartedActivityForResult().intent;
        shadowOf(main).receiveResult(permission, Activity.RESULT_OK, null);
        // The chosen line's host, start port, password and cipher reach the tunnel.
        assertEquals("uk.example", TunnelService.host);
        assertEquals(8001, TunnelService.port);
        assertEquals("p7", TunnelService.password);
        assertEquals("aes-256-gcm", TunnelService.method);
        // Idling for zero time runs the posted work that moves the service to CONNECTED.
        ScreensTest.idleFor(0);
        assertEquals(TunnelService.CONNECTED, TunnelService.getState());
        assertTrue(ConnectionState.connected);
    }

    @Test
    public void missingLinesGiveAnEmptyListAndTheDefaultRoute() {
        prefs().edit().putInt("MESS_SERVICE_TYPE", 1).putInt("MESS_SERVICE_LINE", 9).commit();
        MessLineActivity activity = Robolectric.buildActivity(MessLineActivity.class).setup().get();
        assertEquals(0, list(activity).getAdapter().getCount());

        // Back leaves the stored choice untouched and returns RESULT_CANCELED.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertEquals(9, prefs().getInt("MESS_SERVICE_LINE", -1));

        ((LineBinding) activity.getBinding()).button.performClick();
        // The button falls back to the default route: type 0, line -1, with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(0, prefs().getInt("MESS_SERVICE_TYPE", 1));
        assertEquals(-1, prefs().getInt("MESS_SERVICE_LINE", 9));
    }
}
