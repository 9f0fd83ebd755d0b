/*
 * A shared singleton Provider whose get always returns null.
 */
package app.ads;

public final class MonitorHolder implements Provider {
    public static final MonitorHolder INSTANCE = new MonitorHolder();
    @Override public Object get() { return null; }
}
