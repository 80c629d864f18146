/*
 * Tests LogTree's front end, which turns level-named calls into log(priority, tag, message,
 * throwable). It uses a Recorder subclass that stores the four arguments of each call as an array.
 * The tests cover when format arguments are applied, how a throwable's stack trace joins the
 * message, how an explicit tag is consumed, and how LogBroadcaster passes each call to every tree
 * in LogTreeRegistry.trees.
 */
package app.log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class LogTreeTest {
    static final class Recorder extends LogTree {
        final List<Object[]> calls = new ArrayList<>();

        @Override
        public void log(int priority, String tag, String message, Throwable throwable) {
            calls.add(new Object[] {priority, tag, message, throwable});
        }
    }

    @Test
    public void formatsOnlyWithArgs() {
        Recorder tree = new Recorder();
        tree.info("%s of %d", "one", 2);
        // With no arguments the message is passed on unformatted, so the lone % sign does not
        // break formatting.
        tree.error("100% done");
        // info arrives as priority 4 and error as priority 6.
        assertEquals(4, tree.calls.get(0)[0]);
        assertEquals("one of 2", tree.calls.get(0)[2]);
        assertEquals(6, tree.calls.get(1)[0]);
        assertEquals("100% done", tree.calls.get(1)[2]);
    }

    @Test
    public void throwableIsAppendedOrStandsAlone() {
        Recorder tree = new Recorder();
        Exception e = new IllegalStateException("boom");
        tree.prepareAndLog(5, e, "failed %s", "x");
        tree.warn(e);
        // The formatted message and the stack trace are joined by a newline, and the throwable is
        // passed on as well.
        assertEquals("failed x\n" + LogTree.stackTraceOf(e), tree.calls.get(0)[2]);
        assertSame(e, tree.calls.get(0)[3]);
        // When only a throwable is given, the message is its stack trace alone.
        assertEquals(LogTree.stackTraceOf(e), tree.calls.get(1)[2]);
        assertTrue(((String) tree.calls.get(1)[2]).startsWith("java.lang.IllegalStateException: boom"));
    }

    @Test
    public void tagIsTakenOnceEvenWhenTheCallIsDropped() {
        Recorder tree = new Recorder();
        tree.explicitTag.set("T");
        // "T" is used by the first debug call and then cleared, so "b" gets a null tag.
        tree.debug("a");
        tree.debug("b");
        tree.explicitTag.set("U");
        // The empty and null messages produce no call, yet the first of them still consumes "U",
        // so "c" has no tag.
        tree.verbose("");
        tree.verbose(null);
        tree.verbose("c");
        assertEquals(3, tree.calls.size());
        assertEquals("T", tree.calls.get(0)[1]);
        assertNull(tree.calls.get(1)[1]);
        assertNull(tree.calls.get(2)[1]);
    }

    @Test
    public void broadcasterHandsEachCallToEveryTree() {
        Recorder first = new Recorder();
        Recorder second = new Recorder();
        // The registry array is static, so it is swapped in here and restored in finally.
        LogTree[] saved = LogTreeRegistry.trees;
        LogTreeRegistry.trees = new LogTree[] {first, second};
        try {
            LogBroadcaster broadcaster = new LogBroadcaster();
            broadcaster.warn("n=%d", 3);
            broadcaster.debug(new RuntimeException());
            for (Recorder tree : new Recorder[] {first, second}) {
                assertEquals(2, tree.calls.size());
                assertEquals("n=3", tree.calls.get(0)[2]);
                // A debug call arrives as priority 3.
                assertEquals(3, tree.calls.get(1)[0]);
            }
            try {
                // Calling log directly on the broadcaster throws AssertionError. The empty catch
                // expects this, and fail() reports the case where it returns normally.
                broadcaster.log(4, null, "m", null);
                fail();
            } catch (AssertionError expected) {
            }
        } finally {
            LogTreeRegistry.trees = saved;
        }
    }
}
