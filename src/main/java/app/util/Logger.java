package app.util;

import java.io.PrintStream;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * The application log. Lines go to the standard error stream, each with a time, the product code and
 * a level. Errors are always written; warnings, info and plain log lines are left out in quiet mode
 * (batch runs); debug lines only appear when debug is on.
 */
public final class Logger {

    private static volatile boolean debug = Boolean.getBoolean("debug");
    private static volatile boolean quiet = false;
    private static volatile char productCode = ' ';
    private static volatile boolean nonElementEqualsWarned = false;
    private static PrintStream out = System.err;

    private Logger() {
    }

    public static void setDebug(boolean enabled) {
        debug = enabled;
        if (enabled) {
            quiet = false;
        }
    }

    public static boolean isDebugEnabled() {
        return debug;
    }

    public static void setQuiet(boolean enabled) {
        quiet = enabled;
    }

    /**
     * Picks the code written in each line: the edition when it is one of the known product codes,
     * else none.
     */
    public static void setProductCodes(char edition, char... codes) {
        char code = ' ';
        for (char c : codes) {
            if (c == edition) {
                code = c;
            }
        }
        productCode = code;
    }

    /** Starts a new log section: once-only warnings are shown again. */
    public static void reset() {
        nonElementEqualsWarned = false;
        write("INFO", "----- log reset -----", null);
    }

    public static void flush() {
        synchronized (Logger.class) {
            out.flush();
        }
    }

    public static void event(String name) {
        if (!quiet) {
            write("EVENT", name, null);
        }
    }

    public static void error(String message) {
        write("ERROR", message, null);
    }

    public static void error(Throwable t) {
        write("ERROR", null, t);
    }

    public static void warn(String message) {
        if (!quiet) {
            write("WARN", message, null);
        }
    }

    public static void warn(Throwable t) {
        if (!quiet) {
            write("WARN", null, t);
        }
    }

    public static void info(String message) {
        if (!quiet) {
            write("INFO", message, null);
        }
    }

    public static void info(Throwable t) {
        if (!quiet) {
            write("INFO", null, t);
        }
    }

    public static void log(String message) {
        if (!quiet) {
            write("LOG", message, null);
        }
    }

    public static void log(Throwable t) {
        if (!quiet) {
            write("LOG", null, t);
        }
    }

    public static void debug(String message) {
        if (debug) {
            write("DEBUG", message, null);
        }
    }

    public static void debug(Throwable t) {
        if (debug) {
            write("DEBUG", null, t);
        }
    }

    /** Writes the stack of the calling thread. */
    public static void dumpStack() {
        dumpStack(Integer.MAX_VALUE);
    }

    /** Writes at most {@code depth} frames of the calling thread's stack. */
    public static void dumpStack(int depth) {
        if (quiet) {
            return;
        }
        StackTraceElement[] stack = new Throwable().getStackTrace();
        StringBuilder sb = new StringBuilder("Stack dump");
        int first = 1;
        while (first < stack.length && Logger.class.getName().equals(stack[first].getClassName())) {
            first++;
        }
        for (int i = first; i < stack.length && i - first < depth; i++) {
            sb.append(System.lineSeparator()).append("\tat ").append(stack[i]);
        }
        write("DEBUG", sb.toString(), null);
    }

    /** An internal assertion: a false condition is logged as an error with the caller's stack. */
    public static void check(boolean condition) {
        if (!condition) {
            write("ERROR", "Check failed", new IllegalStateException("Check failed"));
        }
    }

    /** Warns, once per log section, that equals was asked of a value that is not a model element. */
    public static void warnNonElementEquals() {
        if (!nonElementEqualsWarned) {
            nonElementEqualsWarned = true;
            warn(new IllegalArgumentException("equals called with an object that is not a model element"));
        }
    }

    private static void write(String level, String message, Throwable t) {
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(new Date());
        StringBuilder sb = new StringBuilder().append(time).append(' ');
        if (productCode != ' ') {
            sb.append('[').append(productCode).append("] ");
        }
        sb.append(level).append(' ').append(message != null ? message : String.valueOf(t));
        synchronized (Logger.class) {
            out.println(sb);
            if (t != null) {
                t.printStackTrace(out);
            }
        }
    }
}
