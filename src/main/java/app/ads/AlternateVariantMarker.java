/*
 * An empty final class that cannot be subclassed and holds nothing.
 */
package app.ads;

public final class AlternateVariantMarker {}
