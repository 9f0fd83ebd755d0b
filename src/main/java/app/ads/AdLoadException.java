/* Thin stand-in written from its callers. */
package app.ads;

public class AdLoadException {
    /**
     * There are two constructors, one taking a code and message and one taking nothing.
     */
    public AdLoadException(int code, String message) {}
    public AdLoadException() {}
}
