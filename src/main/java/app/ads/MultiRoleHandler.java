/* Thin stand-in written from its callers: the audio-side holder of a listener and its handler. */
package app.ads;

public class MultiRoleHandler extends AdEvent {
    /**
     * Leaves every field null.
     */
    public MultiRoleHandler() { }
    /**
     * delegate and handler stay null until they are assigned.
     */
    public MultiRoleHandler(Object target, Object payload) { this.target = target; this.payload = payload; }
    public Object target;
    public Object payload;
    public Object delegate;
    public Object handler;
}
