/*
 * A no-argument function object that, when invoked, starts the IntoAnimator scan screen from its
 * activity and returns Unit.
 */
package callback;

import android.app.Activity;
import android.content.Intent;

import com.rennelio.you.mees.vpn.anim.into.IntoAnimator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Runs after MainActivity's INTER_NAME ad (14): opens the scan screen. */
public final class ActivityCallback extends Lambda implements Function0 {
    public final int kind;
    public final Activity activity;

    public ActivityCallback(int kind, Activity activity) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // The calling activity is not finished; a new screen is started on top of it.
        activity.startActivity(new Intent(activity, IntoAnimator.class));
        return Unit.INSTANCE;
    }
}
