/* Thin stand-in written from its callers. */
package w0;

public class DecoderCounters {
}
