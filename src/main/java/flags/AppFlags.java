/*
 * Plain static booleans shared across the whole process; each starts false until ActivityLogger
 * writes it.
 */
package flags;

/**
 * Written by ActivityLogger: locked while a screen outside the app is in front, ready while the app
 * is in the foreground, keepAlive while another of its screens stays started.
 */
public final class AppFlags {
    public static boolean locked;
    public static boolean ready;
    public static boolean keepAlive;
}
