/*
 * invoke finishes the held activity whatever mode is, then returns Unit; super(0) declares the
 * lambda's arity as zero, matching Function0.
 */
package lineui;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Back on the line list: leaves without a result. */
public final class BindHandler extends Lambda implements Function0 {
    public final Activity activity;
    public final int mode;

    public BindHandler(Activity activity, int mode) {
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
