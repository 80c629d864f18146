package app.log;

import kotlin.jvm.internal.Intrinsics;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Arrays;

import app.compat.SharedHelpers;

/**
 * Base logging tree; subclasses receive the prepared messages through [log].
 */
public abstract class LogTree {

    /**
     * A tag that has been set for the next logging call.
     */
    public final ThreadLocal explicitTag = new ThreadLocal();

    /**
     * Prepares a logging call by formatting `message` using `args` (if provided)
     * and then calls [log].
     */
    public final void prepareAndLog(int priority, Throwable throwable, String message, Object... args) {
        // The tag is taken first, so it is cleared even when the call ends up logging nothing.
        String tag = takeTag();

        // A null or empty message with no throwable drops the call. With a throwable, the stack
        // trace becomes the whole message.
        if (message == null || message.length() == 0) {
            if (throwable == null) {
                return;
            }
            message = stackTraceOf(throwable);
        } else {
            // Formatting runs only when args are given, so a message containing a literal '%' and
            // no args passes through unchanged.
            if (args.length != 0) {
                Intrinsics.checkNotNullParameter(message, "message");
                Object[] copyArgs = Arrays.copyOf(args, args.length);
                message = SharedHelpers.format(copyArgs, copyArgs.length, message, "java.lang.String.format(this, *args)");
            }
            if (throwable != null) {
                // For example, "failed" with an exception becomes "failed", a newline, then the
                // full trace.
                message += "\n" + stackTraceOf(throwable);
            }
        }

        log(priority, tag, message, throwable);
    }

    /**
     * Returns the tag set for the next logging call and clears it.
     */
    public String takeTag() {
        // The tag is stored per thread, so it applies only to the next call made on the same
        // thread.
        ThreadLocal tagHolder = this.explicitTag;
        String tag = (String)tagHolder.get();

        if (tag != null) {
            tagHolder.remove();
        }

        return tag;
    }

    public abstract void log(int priority, String tag, String message, Throwable throwable);

    /**
     * Renders the stack trace of the given throwable as a string.
     */
    public static String stackTraceOf(Throwable throwable) {
        // 256 is only the starting capacity, and the buffer grows to fit longer traces.
        StringWriter stringWriter = new StringWriter(256);
        PrintWriter printWriter = new PrintWriter(stringWriter, false);

        throwable.printStackTrace(printWriter);
        printWriter.flush();
        return stringWriter.toString();
    }

    public void debug(String message, Object... args) {
        Intrinsics.checkNotNullParameter(args, "args");

        // The priority values are 2 verbose, 3 debug, 4 info, 5 warn and 6 error, matching the
        // android.util.Log levels.
        this.prepareAndLog(3, (Throwable)null, message, Arrays.copyOf(args, args.length));
    }

    /**
     * Log a debug exception.
     */
    public void debug(Throwable throwable) {
        // The message is null, so only the stack trace is logged.
        this.prepareAndLog(3, throwable, null);
    }

    /**
     * Log an error message with optional format args.
     */
    public void error(String message, Object... args) {
        Intrinsics.checkNotNullParameter(args, "args");

        this.prepareAndLog(6, (Throwable)null, message, Arrays.copyOf(args, args.length));
    }

    public void info(String message, Object... args) {
        Intrinsics.checkNotNullParameter(args, "args");

        this.prepareAndLog(4, (Throwable)null, message, Arrays.copyOf(args, args.length));
    }

    public void verbose(String msg, Object... args) {
        Intrinsics.checkNotNullParameter(args, "args");

        this.prepareAndLog(2, (Throwable)null, msg, Arrays.copyOf(args, args.length));
    }

    /**
     * Log a warning message with optional format args.
     */
    public void warn(String msg, Object... args) {
        Intrinsics.checkNotNullParameter(args, "args");

        this.prepareAndLog(5, (Throwable)null, msg, Arrays.copyOf(args, args.length));
    }

    /**
     * Log a warning exception.
     */
    public void warn(Throwable throwable) {
        this.prepareAndLog(5, throwable, null);
    }

}
