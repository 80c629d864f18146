// Stand-in for AndroidX MutableLiveData (R8-renamed): d observes with an owner, f sets the value.
// Values reach observers on the calling thread; an observer whose activity is destroyed gets none.
package androidx.lifecycle;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class z_2 {
    private static final Object NOT_SET = new Object();
    private final List<Object[]> observers = new ArrayList<>();
    private Object value = NOT_SET;

    public void d(Object owner, Observer observer) {
        observers.add(new Object[] {owner, observer});
        if (value != NOT_SET) {
            observer.onChanged(value);
        }
    }

    public void f(Object newValue) {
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
