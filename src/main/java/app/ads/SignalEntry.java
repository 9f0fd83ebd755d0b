/*
 * Immutable pair of an untyped value and an int type, fixed at construction.
 */
package app.ads;

public class SignalEntry { public final Object value; public final int type; public SignalEntry(Object value, int type) { this.value = value; this.type = type; } }
