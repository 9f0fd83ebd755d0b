/*
 * Constructor takes any number of arguments and stores none of them.
 */
package app.ads;

public class AdContextInfo {
    public AdContextInfo(Object... args) {}
}
