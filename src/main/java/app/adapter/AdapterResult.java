/* Thin stand-in written from its callers. */
package app.adapter;

/**
 * Has no fields, so instances carry nothing but identity.
 */
public class AdapterResult {
}
