/*
 * Mutable holder with one public RequestContext field, null until assigned.
 */
package app.ads;

public class RequestContextHolder {
    public RequestContext context;
}
