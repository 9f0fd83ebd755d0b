/* Thin stand-in written from its callers. */
package app.ads;

public class AdResultSource {
    /**
     * The list holds Object, so callers cast each element.
     */
    public java.util.List<Object> getResult() { return null; }
}
