/*
 * Immutable wrapper around one int index fixed at construction.
 */
package app.ads;

public class IndexedAction { public final int index; public IndexedAction(int index) { this.index = index; } }
