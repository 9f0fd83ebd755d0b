/* Thin stand-in written from its callers. */
package callbacks;

public interface ResultCallback {
}
