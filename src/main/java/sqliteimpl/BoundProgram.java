/* Thin stand-in written from its callers. */
package sqliteimpl;

public class BoundProgram {
}
