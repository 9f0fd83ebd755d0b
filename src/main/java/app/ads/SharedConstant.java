/*
 * Immutable wrapper around a single int value set at construction.
 */
package app.ads;

public class SharedConstant { public final int value; public SharedConstant(int value) { this.value = value; } }
