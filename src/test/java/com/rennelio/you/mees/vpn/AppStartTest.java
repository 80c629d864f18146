/*
 * Drives a first launch and a second launch of the splash and checks the SharedPreferences keys
 * that the start path writes. print and collect walk the decor view tree depth first and log
 * non-empty TextView texts in layout order. The first launch is idled for 21 seconds before the
 * splash starts MainMessActivity. The second launch uses ScreensTest.idleFor with Choreographer
 * frames paused, so the early end falls at a known simulated time. Both launches share one
 * preferences file, so the customer id written when the app is created must still be there after
 * the main screen opens.
 */
package com.rennelio.you.mees.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.rennelio.you.mees.vpn.main.MainMessActivity;
import com.rennelio.you.mees.vpn.main.MessApp;
import com.rennelio.you.mees.vpn.wel.WelActivity;

import databinding.ActivityMainMessBinding;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * Starts the app the way Android does: MessApp, then the launcher WelActivity, with the main looper
 * run until the splash opens the main screen. Each screen that opens is printed with its texts.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    static void print(Activity activity) {
        StringBuilder texts = new StringBuilder();
        collect(activity.getWindow().getDecorView(), texts);
        System.out.println("Screen " + activity.getClass().getSimpleName() + ":" + texts);
    }

    static void collect(View view, StringBuilder texts) {
        // An invisible view hides its whole subtree, so returning here also skips its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append(" [").append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    @Test
    public void splashOpensTheMainScreen() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MessApp);
        SharedPreferences prefs = MessApp.instance.getSharedPreferences("MessShareUtilsName", 0);
        String customerId = prefs.getString("MESS_TAG_UUID_ADJ", "");
        // MessApp has already stored a customer id before any screen starts.
        assertFalse(customerId.isEmpty());

        // Static timer slots outlive the screens of earlier tests in this JVM.
        loading.AppState.loadingTimer = null;
        // setup drives the splash through create, start and resume, so the install-referrer work
        // has run by the time it returns.
        ActivityController<WelActivity> controller = Robolectric.buildActivity(WelActivity.class).setup();
        WelActivity splash = controller.get();
        print(splash);
        // A fresh install takes the install-referrer path, which ends the first-run state.
        assertFalse(prefs.getBoolean("MESS_FIRST", true));
        assertTrue(prefs.getLong("REFRESH_INS_RECORD_TIME", 0L) > 0L);
        // The two waits total 21 seconds. The first is only a midpoint for printing the splash,
        // and the next activity is looked for only after the second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        print(splash);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainMessActivity.class.getName(), next.getComponent().getClassName());
        // The splash finishes itself once it has started the main screen.
        assertTrue(splash.isFinishing());
        // The splash is taken through the rest of its lifecycle before the main screen is built
        // from the intent it started.
        controller.pause().stop().destroy();
        MainMessActivity main = Robolectric.buildActivity(MainMessActivity.class, next).setup().get();
        // Posted work runs so that the main screen's first state is in place before it is printed
        // and checked.
        shadowOf(Looper.getMainLooper()).idle();
        print(main);
        ActivityMainMessBinding binding = (ActivityMainMessBinding) main.getBinding();
        assertEquals(View.VISIBLE, binding.messWel.getVisibility());
        assertEquals(main.getString(R.string.fast_route), binding.mainSelectName.getText().toString());
        assertEquals(main.getString(R.string.disconnected), binding.mainState.getText().toString());
        // Opening the main screen leaves the stored customer id unchanged.
        assertEquals(customerId, prefs.getString("MESS_TAG_UUID_ADJ", ""));

        // The next start syncs the config, which loads LOADING_NAME: the splash ends early at its
        // sixth tick, shows that ad and counts it, then opens the main screen.
        assertEquals("", prefs.getString("MESS_SERVICE_ENTITY", ""));
        // The counter is read before the second launch, so the increment can be checked whatever
        // earlier tests left.
        int shown = prefs.getInt("TOTAL_SHOW_COUNT", 0);
        // Animation frames wait for the clock, so the progress animator does not run it ahead.
        ShadowChoreographer.setPaused(true);
        WelActivity second = Robolectric.buildActivity(WelActivity.class).setup().get();
        // The config is already stored when setup returns.
        assertFalse(prefs.getString("MESS_SERVICE_ENTITY", "").isEmpty());
        ScreensTest.idleFor(4.9);
        // At 4.9 simulated seconds nothing has started yet; the next two seconds pass the early
        // end described above.
        assertNull(shadowOf(second).getNextStartedActivity());
        ScreensTest.idleFor(2);
        assertEquals(MainMessActivity.class.getName(), shadowOf(second).getNextStartedActivity().getComponent().getClassName());
        // The show count for the loading ad is stored as JSON under its own key.
        assertEquals("{\"shw\":1}", prefs.getString("LOADING_NAME", null));
        assertEquals(shown + 1, prefs.getInt("TOTAL_SHOW_COUNT", 0));
    }
}
