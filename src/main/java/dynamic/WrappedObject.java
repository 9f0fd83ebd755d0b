/* Thin stand-in written from its callers. */
package dynamic;

public class WrappedObject {
}
