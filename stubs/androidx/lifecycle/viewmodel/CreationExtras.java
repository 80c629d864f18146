// Stand-in for AndroidX CreationExtras (R8-renamed): the defaults a view model is created with.
package d1;

import android.os.Bundle;

public final class b_2 {
    public final Bundle defaultArgs;

    public b_2(Bundle defaultArgs) {
        this.defaultArgs = defaultArgs;
    }
}
