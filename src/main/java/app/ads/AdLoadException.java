/* Thin stand-in written from its callers. */
package app.ads;

public class AdLoadException {
    public AdLoadException(int a0, String a1) {}
    public AdLoadException() {}
}
