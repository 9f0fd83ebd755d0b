/*
 * Immutable pair of a List value and an int type; the list is stored as passed, not copied.
 */
package app.ads;

public class ListSignal { public final java.util.List value; public final int type; public ListSignal(java.util.List value, int type) { this.value = value; this.type = type; } }
