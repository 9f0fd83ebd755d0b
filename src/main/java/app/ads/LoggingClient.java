/* Thin stand-in written from its callers. */
package app.ads;

public interface LoggingClient {
    void handle(String message);
}
