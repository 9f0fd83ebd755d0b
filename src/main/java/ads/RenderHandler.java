/* Thin stand-in written from its callers. */
package ads;
import ads.RenderCallback;
import ads.RenderRequest;

public class RenderHandler {
    /**
     * The result is typed Object, so callers cast whatever render gives back.
     */
    public Object render(RenderRequest request, RenderCallback callback) { return null; }
}
