// Stand-in for AndroidX's ObjectsCompat.
package objects;

import java.util.Objects;

public final class ObjectsHelper {
    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
