/*
 * Holds one untyped public config field, null until a caller assigns it.
 */
package app.ads;

public class RequestDetails {
    public Object config;
}
