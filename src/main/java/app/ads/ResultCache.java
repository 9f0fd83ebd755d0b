/*
 * Generic over two type parameters, yet declares no members that use them.
 */
package app.ads;

public class ResultCache<T0, T1> {
}
