/*
 * Declares an empty public class, with no fields or methods.
 */
package app.ads;

public class AdRequestParams {
}
