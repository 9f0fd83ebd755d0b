/* Thin stand-in written from its callers. */
package app.ads;

public class JsEngineReference {
    public Engine engine;
    public interface Engine { void releaseReference(); }
}
