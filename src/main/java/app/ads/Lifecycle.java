/*
 * Declares a readiness check plus start and stop calls.
 */
package app.ads;

public interface Lifecycle {
    boolean isReady();

    void start();

    void stop();
}
