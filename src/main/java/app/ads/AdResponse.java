/* Thin stand-in written from its callers. */
package app.ads;

public class AdResponse {
    /**
     * The payload starts null, so callers must check it before reading details.
     */
    public Payload payload;
    public static class Payload { public Object details; }
}
