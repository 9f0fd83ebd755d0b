/*
 * Holds one mutable flag, bufferPings, which is false until assigned.
 */
package app.ads;

public class AdConfig {
    public boolean bufferPings;
}
