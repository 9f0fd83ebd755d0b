/* Thin stand-in written from its callers. */
package app.ads;

public interface ValueSupplier {
    default java.io.File getFile() { return null; }
}
