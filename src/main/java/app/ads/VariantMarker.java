/*
 * A final, empty class: it cannot be subclassed and carries no state.
 */
package app.ads;

public final class VariantMarker {}
