/* Thin stand-in written from its callers. */
package app.ads;

public class SignalErrorMapper {
    public static final SignalErrorMapper INSTANCE = new SignalErrorMapper();
}
