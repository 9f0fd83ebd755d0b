/* Thin stand-in written from its callers. */
package app.ads;

public class AdServiceException {
    /**
     * There are two constructors, one taking a code and one taking nothing.
     */
    public AdServiceException(int code) {}
    public AdServiceException() {}
}
