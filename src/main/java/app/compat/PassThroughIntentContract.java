/*
 * Result contract that launches the given Intent as is and wraps the returned result code and data
 * Intent in an ActivityResult.
 */
package app.compat;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;

import androidx.activity.i_2;

import contract.ResultContract;


public final class PassThroughIntentContract extends ResultContract {
    @Override
    public final Intent createIntent(i_2 context, Object input) {
        Intent intent = (Intent) input;
        // Both checks throw on null, so a null context or input fails before any launch.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "input");
        return intent;
    }

    @Override
    public final Object parseResult(Intent intent, int resultCode) {
        return new androidx.activity.result.ActivityResult(intent, resultCode);
    }
}
