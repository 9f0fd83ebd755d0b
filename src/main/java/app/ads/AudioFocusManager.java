/* Thin stand-in written from its callers. */
package app.ads;

public class AudioFocusManager {
    /**
     * None of the three methods returns a value, and command and state are plain ints.
     */
    public void abandonFocus() { }
    public void sendPlayerCommand(int command) { }
    public void setFocusState(int state) { }
}
