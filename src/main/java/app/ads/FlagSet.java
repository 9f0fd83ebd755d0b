/*
 * Final and memberless; instances hold no state.
 */
package app.ads;

public final class FlagSet {
}
