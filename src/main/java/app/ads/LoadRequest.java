/*
 * Holds one public, mutable RequestDetails reference, null until a caller assigns it.
 */
package app.ads;

public class LoadRequest {
    public RequestDetails details;
}
