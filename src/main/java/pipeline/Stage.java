/* Thin stand-in written from its callers. */
package pipeline;

public class Stage {
}
