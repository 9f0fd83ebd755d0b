/* Thin stand-in written from its callers. */
package g5;

public class ObjectWrapper {
}
