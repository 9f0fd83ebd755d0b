/* Thin stand-in written from its callers. */
package decoder;

public class DecoderCounters {
}
