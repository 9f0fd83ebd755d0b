/* Thin stand-in written from its callers. */
package app.ads;

public class VideoHolder {
    public Tracker tracker;
    public interface Tracker { void untrack(String name); }
}
