// Stand-in for AndroidX CreationExtras: the defaults a view model is created with.
package androidx.lifecycle.viewmodel;

import android.os.Bundle;

public final class CreationExtras {
    public final Bundle defaultArgs;

    public CreationExtras(Bundle defaultArgs) {
        this.defaultArgs = defaultArgs;
    }
}
