/*
 * The array is volatile, so every thread sees a replaced array at once.
 */
package app.log;

/**
 * The trees LogBroadcaster hands each call to; empty until trees are added.
 */
public final class LogTreeRegistry {
    public static volatile LogTree[] trees = new LogTree[0];
}
