// Stand-in for AndroidX MutableLiveData: observe with an owner, setValue sets the value.
// Values reach observers on the calling thread; an observer whose activity is destroyed gets none.
package androidx.lifecycle;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class MutableLiveData {
    private static final Object NOT_SET = new Object();
    private final List<Object[]> observers = new ArrayList<>();
    private Object value = NOT_SET;

    public void observe(Object owner, Observer observer) {
        observers.add(new Object[] {owner, observer});
        if (value != NOT_SET) {
            observer.onChanged(value);
        }
    }

    /**
     * Unlike AndroidX, which throws when setValue runs off the main thread, this stub accepts any
     * thread.
     */
    public void setValue(Object newValue) {
        value = newValue;
        for (Object[] entry : new ArrayList<>(observers)) {
            if (entry[0] instanceof Activity && ((Activity) entry[0]).isDestroyed()) {
                observers.remove(entry);
            } else {
                ((Observer) entry[1]).onChanged(newValue);
            }
        }
    }
}
