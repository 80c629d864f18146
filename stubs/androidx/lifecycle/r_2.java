// Stand-in for an AndroidX lifecycle marker interface (R8-renamed).
package androidx.lifecycle;

public interface r_2 {
}
