/* Thin stand-in written from its callers. */
package app.ads;

public class FlagsResponseHandler {
    public FlagsResponseHandler(SdkConstantsStore store) { }
}
