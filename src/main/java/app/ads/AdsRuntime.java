/* Thin stand-in written from its callers. */
package app.ads;

public class AdsRuntime {
    public Object flags;
    public static AdsRuntime instance;
}
