/*
 * A no-argument function object that finishes the settings activity it was built with when
 * invoked, then returns Unit.
 */
package app.ui;

import com.rennelio.you.mees.vpn.main.SettingsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Leaves settings: after the OUTER_NAME ad (0) and on back (2). */
public final class SettingsAction extends Lambda implements Function0 {
    public final SettingsActivity activity;
    public final int mode;

    public SettingsAction(SettingsActivity activity, int mode) {
        // The arity 0 passed to Lambda matches Function0.
        super(0);
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        activity.finish();
        return Unit.INSTANCE;
    }
}
