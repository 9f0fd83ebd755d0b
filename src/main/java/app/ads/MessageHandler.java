/* Thin stand-in written from its callers. */
package app.ads;

/** A gmsg handler: gets the message's target and its parameters. */
public interface MessageHandler {
    /**
     * map holds the message's parameters.
     */
    void handle(Object target, java.util.Map map);
    /**
     * Ignores the message by default.
     */
    default void onMessage(String message) { }
}
