/* Thin stand-in written from its callers. */
package media;

public class ParsableBytes {
}
