/*
 * Has no fields or methods; only the default constructor exists.
 */
package app.ads;

public class ContextHelper {
}
