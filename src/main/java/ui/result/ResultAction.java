/*
 * A Kotlin no-argument callback used by the result screens. Mode 4 opens IntoAnimator on top of
 * the current screen, and every other mode finishes the screen.
 */
package ui.result;

import android.app.Activity;
import android.content.Intent;

import com.rennelio.you.mees.vpn.anim.into.IntoAnimator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** On the result screens: 3 is back, which closes the screen; 4 runs after INTER_NAME. */
public final class ResultAction extends Lambda implements Function0 {
    public final Activity activity;
    public final int mode;

    public ResultAction(Activity activity, int mode) {
        super(0);
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        if (mode == 4) {
            // The current screen is not finished here, so it stays beneath IntoAnimator in the
            // back stack.
            activity.startActivity(new Intent(activity, IntoAnimator.class));
        } else {
            activity.finish();
        }
        // Function0 callers expect Kotlin's Unit value, so that is what is returned.
        return Unit.INSTANCE;
    }
}
