package app.common;

import app.util.Logger;

/**
 * Reports an error that an event handler caught: it goes to the log, and the program goes on.
 */
public final class ErrorReporter {

    private ErrorReporter() {
    }

    /**
     * The error is only logged and never rethrown, so the caller goes on.
     */
    public static void report(Throwable error) {
        Logger.error(error);
    }
}
