/*
 * Subclasses supply createIntent and parseResult. getSynchronousResult defaults to null, so a
 * subclass that does not override it never reports a result without an intent.
 */
package contract;

import android.content.Intent;

import androidx.activity.i_2;

/** Base of the result contracts: builds the intent to launch and reads its result back. */
public abstract class ResultContract {
    public abstract Intent createIntent(i_2 context, Object input);

    public abstract Object parseResult(Intent intent, int resultCode);

    /** A result known without launching anything, or null. */
    public Object getSynchronousResult(i_2 context, Object input) {
        return null;
    }
}
