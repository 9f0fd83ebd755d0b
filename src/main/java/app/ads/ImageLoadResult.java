/* Thin stand-in written from its callers. */
package app.ads;

public class ImageLoadResult {
    public void setFailure(AdLoadException a0) { }
    public void setResult(Object a0) { }
    public Object image;
}
