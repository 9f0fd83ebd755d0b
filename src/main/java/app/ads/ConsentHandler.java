/*
 * Declares nothing beyond the implicit constructor; instances carry no state.
 */
package app.ads;

public class ConsentHandler {
}
