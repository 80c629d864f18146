/*
 * Fans each logging call out to every tree in LogTreeRegistry.trees, in array order. Each override
 * reads the array once and loops over it. The message-and-args methods give every tree its own
 * copy of args, while the throwable methods pass the throwable straight through.
 */
package app.log;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

/**
 * A [LogTree] which forwards all logging calls to every registered tree.
 */
public final class LogBroadcaster extends LogTree {
    @Override
    public final void debug(String message, Object... args) {
        Intrinsics.checkNotNullParameter(args, "args");

        // The array reference is read once into a local, so the loop walks that array even if the
        // registry field is reassigned meanwhile; an empty array makes the call a no-op.
        LogTree[] trees = LogTreeRegistry.trees;
        for (LogTree tree : trees) {
            // A fresh copy per tree keeps one tree's changes to its args array from reaching the
            // next tree.
            tree.debug(message, Arrays.copyOf(args, args.length));
        }
    }

    @Override
    public final void debug(Throwable throwable) {
        LogTree[] trees = LogTreeRegistry.trees;
        for (LogTree tree : trees) {
            tree.debug(throwable);
        }
    }

    @Override
    public final void error(String message, Object... args) {
        Intrinsics.checkNotNullParameter(args, "args");

        LogTree[] trees = LogTreeRegistry.trees;
        for (LogTree tree : trees) {
            tree.error(message, Arrays.copyOf(args, args.length));
        }
    }

    @Override
    public final void info(String message, Object... args) {
        Intrinsics.checkNotNullParameter(args, "args");

        LogTree[] trees = LogTreeRegistry.trees;
        for (LogTree tree : trees) {
            tree.info(message, Arrays.copyOf(args, args.length));
        }
    }

    @Override
    public final void verbose(String message, Object... args) {
        Intrinsics.checkNotNullParameter(args, "args");

        LogTree[] trees = LogTreeRegistry.trees;
        for (LogTree tree : trees) {
            tree.verbose(message, Arrays.copyOf(args, args.length));
        }
    }

    @Override
    public final void warn(String message, Object... args) {
        Intrinsics.checkNotNullParameter(args, "args");

        LogTree[] trees = LogTreeRegistry.trees;
        for (LogTree tree : trees) {
            tree.warn(message, Arrays.copyOf(args, args.length));
        }
    }

    @Override
    public final void warn(Throwable throwable) {
        LogTree[] trees = LogTreeRegistry.trees;
        for (LogTree tree : trees) {
            tree.warn(throwable);
        }
    }

    @Override
    public final void log(int priority, String tag, String message, Throwable throwable) {
        Intrinsics.checkNotNullParameter(message, "message");
        // Every public entry point is overridden to forward directly, so this method is not
        // reached through them; a direct call throws AssertionError after the message null check.
        throw new AssertionError();
    }
}
