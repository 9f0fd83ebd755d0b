/* Thin stand-in written from its callers. */
package app.ads;

public class AudioFocusManager {
    public void abandonFocus() { }
    public void sendPlayerCommand(int a0) { }
    public void setFocusState(int a0) { }
}
