/* Thin stand-in written from its callers. */
package app.ads;

public class ImageLoadResult {
    public void setFailure(AdLoadException error) { }
    public void setResult(Object image) { }
    public Object image;
}
