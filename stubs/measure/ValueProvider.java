// Stand-in for the injection library's Provider: hands out a value on request.
package measure;

public interface ValueProvider {
    Object get();
}
