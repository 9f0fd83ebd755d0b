/* Thin stand-in written from its callers: the one flag store; a flag reads as its own value. */
package app.ads;

public class FlagValues {
    public <T> T get(Flag<T> flag) { return flag.get(); }
    public <T> T a(Flag<T> flag) { return flag.get(); }
    public <T> T getValue(Flag<T> flag) { return flag.get(); }
}
