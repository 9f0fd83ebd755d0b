/* Thin stand-in written from its callers. */
package dedup;

public class RequestCleanup {
    public static class c_2 {
    }
    public RequestCleanup(c_2 a0, String a1) {}
    public RequestCleanup() {}
}
