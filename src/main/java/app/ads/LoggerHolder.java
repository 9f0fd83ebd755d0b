/*
 * A shared singleton Provider whose get always returns null.
 */
package app.ads;

public final class LoggerHolder implements Provider {
    public static final LoggerHolder INSTANCE = new LoggerHolder();
    @Override public Object get() { return null; }
}
