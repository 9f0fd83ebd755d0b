/* Thin stand-in written from its callers. */
package ads;

/**
 * This is handed to RenderHandler.render together with the RenderRequest.
 */
public class RenderCallback {
}
