/* Thin stand-in written from its callers. */
package app.ads;

public class ShowFailedException {
    public ShowFailedException(String a0) {}
    public ShowFailedException() {}
}
