/*
 * A Provider that ignores its constructor arguments; get always returns null.
 */
package app.ads;

public class VideoCallbackSetFactory implements Provider {
    public VideoCallbackSetFactory(Object... args) {}
    @Override public Object get() { return null; }
}
