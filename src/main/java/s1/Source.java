/* Thin stand-in written from its callers. */
package s1;

public class Source {
    public interface Listener { void onSourceEvent(Source source); }
}
