package app.ads;

import java.io.PrintWriter;

/**
 * Prints stack traces directly through {@link Throwable}.
 */
public final class StackTraceReporter extends ThrowableReporter {

    /** Prints the stack trace to {@code System.err}. */
    @Override
    public void printTrace(Throwable t) {
        // Always writes to System.err; callers who want another destination use printTraceTo.
        t.printStackTrace();
    }

    /** Does nothing. */
    @Override
    public void addSuppressed(Throwable thrown, Throwable suppressed) {
    }

    /** Prints the stack trace to {@code pw}. */
    @Override
    public void printTraceTo(Throwable t, PrintWriter pw) {
        // Writes into the caller's writer; this method never closes pw, so closing it stays with
        // the caller.
        t.printStackTrace(pw);
    }
}
