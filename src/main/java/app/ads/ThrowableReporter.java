/*
 * Abstract hooks: print a stack trace, print it to a writer, add suppressed.
 */
package app.ads;

public abstract class ThrowableReporter {
    public abstract void printTrace(Throwable t);
    public abstract void addSuppressed(Throwable thrown, Throwable suppressed);
    public abstract void printTraceTo(Throwable t, java.io.PrintWriter pw);
}
