/* Thin stand-in written from its callers. */
package app.ads;

public class MessageRelay {
    public Receiver receiver;
    public interface Receiver { void handle(String message); }
}
