/*
 * Immutable box for one int value, set once in the constructor.
 */
package app.ads;

public class IntHolder { public final int value; public IntHolder(int value) { this.value = value; } }
