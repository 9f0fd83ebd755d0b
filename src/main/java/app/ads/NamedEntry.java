/*
 * Holds one name string fixed at construction; null is stored unchanged.
 */
package app.ads;

public class NamedEntry { public final String name; public NamedEntry(String name) { this.name = name; } }
