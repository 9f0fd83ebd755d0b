/* Thin stand-in written from its callers. */
package load;

public class Options {
}
