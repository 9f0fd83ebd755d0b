/* Thin stand-in written from its callers. */
package app.ads;

public class FlagStore {
    public Object values;
    public static FlagStore instance;
}
