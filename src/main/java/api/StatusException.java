/* Thin stand-in written from its callers. */
package api;

/**
 * Has no members and no supertype other than Object.
 */
public class StatusException {
}
