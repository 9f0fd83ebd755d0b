/*
 * Immutable pair of a string value and an int type, fixed at construction.
 */
package app.ads;

public class StringSignal { public final String value; public final int type; public StringSignal(String value, int type) { this.value = value; this.type = type; } }
