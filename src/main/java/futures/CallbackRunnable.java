/* Thin stand-in written from its callers. */
package futures;

public class CallbackRunnable {
}
