/* Thin stand-in written from its callers. */
package app.ads;

public class SignalResultMapper {
    public static final SignalResultMapper INSTANCE = new SignalResultMapper();
}
