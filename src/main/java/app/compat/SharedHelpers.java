/*
 * Two static helpers: one folds a string's hash into a running hash, the other formats a message
 * from a prefix of an argument array and checks that the result is not null.
 */
package app.compat;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class SharedHelpers {
    /**
     * Adds the string's hash (0 for null) to the running hash, then multiplies by factor.
     */
    public static int addHash(String value, int hash, int factor) {
        // Example: hash 1, a value whose hashCode is 5 and factor 31 give (1 + 5) * 31 = 186.
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    /**
     * String.format of message with the first count args; expression names the call in the null
     * check of the result.
     */
    public static String format(Object[] args, int count, String message, String expression) {
        String formatted = String.format(message, Arrays.copyOf(args, count));
        Intrinsics.checkNotNullExpressionValue(formatted, expression);
        return formatted;
    }
}
