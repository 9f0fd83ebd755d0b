/* Thin stand-in written from its callers. */
package app.ads;

public class CodedError {
    public CodedError(int code) {}
    public CodedError() {}
}
