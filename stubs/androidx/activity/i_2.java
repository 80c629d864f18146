// Stand-in for AndroidX Activity (R8-renamed base of ComponentActivity): the context that result
// contracts build their intents with.
package androidx.activity;

import android.app.Activity;

public class i_2 extends Activity {
}
