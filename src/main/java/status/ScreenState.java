/*
 * App-wide flags that reflect the latest lifecycle event of any screen, not of any one screen.
 */
package status;

/** Written by ActivityLogger as screens are created, resumed and stopped. */
public final class ScreenState {
    public static boolean resumed;
    public static boolean stopped;
    public static boolean initialized;
}
