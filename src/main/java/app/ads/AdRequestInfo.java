/*
 * Holds one mutable String, requestId, which is null until assigned.
 */
package app.ads;

public class AdRequestInfo {
    public String requestId;
}
