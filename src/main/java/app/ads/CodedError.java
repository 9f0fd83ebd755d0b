/* Thin stand-in written from its callers. */
package app.ads;

public class CodedError {
    public CodedError(int a0) {}
    public CodedError() {}
}
