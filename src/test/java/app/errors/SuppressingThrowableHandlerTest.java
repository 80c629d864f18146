/*
 * Checks that SuppressingThrowableHandler.addSuppressed attaches the closing exception to the
 * cause when SdkVersion.level is null or 18.
 */
package app.errors;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class SuppressingThrowableHandlerTest {
    @Test
    public void addsSuppressedWhenSdkUnknownOrBelow19() {
        Integer saved = SdkVersion.level;
        try {
            for (Integer level : new Integer[] {null, 18}) {
                SdkVersion.level = level;
                Throwable cause = new Exception("cause");
                Throwable exception = new RuntimeException("closing");
                new SuppressingThrowableHandler().addSuppressed(cause, exception);
                assertArrayEquals(new Throwable[] {exception}, cause.getSuppressed());
            }
        } finally {
            // The level is a shared static, so it is always restored.
            SdkVersion.level = saved;
        }
    }
}
