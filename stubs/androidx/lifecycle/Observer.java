// Stand-in for AndroidX Observer.
package androidx.lifecycle;

public interface Observer {
    void onChanged(Object value);
}
