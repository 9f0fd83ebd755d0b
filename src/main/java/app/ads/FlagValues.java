/* Thin stand-in written from its callers: flag lookups that give each flag its own value (Flag.get(), its default). */
package app.ads;

public class FlagValues {
    /**
     * Always returns the flag's default; values set in FlagRegistry's store are not seen here.
     */
    public <T> T get(Flag<T> flag) { return flag.get(); }
    public <T> T getValue(Flag<T> flag) { return flag.get(); }
}
