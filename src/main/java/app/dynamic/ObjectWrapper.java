/* Thin stand-in written from its callers. */
package app.dynamic;

public class ObjectWrapper {
}
