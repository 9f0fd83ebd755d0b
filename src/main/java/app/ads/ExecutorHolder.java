/*
 * Shared ExecutorFactory instance, created once when the class initializes.
 */
package app.ads;

public final class ExecutorHolder {
    public static final ExecutorFactory INSTANCE = new ExecutorFactory();
}
