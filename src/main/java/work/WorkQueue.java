/* Thin stand-in written from its callers. */
package work;

public class WorkQueue {
}
