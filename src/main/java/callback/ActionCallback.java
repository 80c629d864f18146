/*
 * A no-argument function object that finishes the activity it holds when invoked and returns Unit,
 * used as a screen's back action.
 */
package callback;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Back on ConnectActivity (12) and DisConnectActivity (13): closes the screen. */
public final class ActionCallback extends Lambda implements Function0 {
    public final int kind;
    public final Activity activity;

    public ActionCallback(int kind, Activity activity) {
        // super(0) gives the Lambda arity 0, matching Function0.
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        activity.finish();
        return Unit.INSTANCE;
    }
}
