/* Thin stand-in written from its callers: the audio-side holder of a listener and its handler. */
package app.ads;

public class MultiRoleHandler {
    public Object target;
    public Object payload;
    public Object delegate;
    public Object handler;
}
