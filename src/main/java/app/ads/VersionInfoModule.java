/*
 * getVersionInfo ignores its arguments and returns null as whatever type the caller expects.
 */
package app.ads;

public class VersionInfoModule {
    public static <R> R getVersionInfo(Object... args) { return null; }
}
