// Stand-in for the injection library's Provider of the application context.
package inject;

public interface ContextProvider {
    Object get();
}
