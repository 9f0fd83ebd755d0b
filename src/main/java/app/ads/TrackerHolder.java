/*
 * Holds one shared TrackerFactory, built with no constructor arguments.
 */
package app.ads;

public final class TrackerHolder {
    public static final TrackerFactory INSTANCE = new TrackerFactory();
}
