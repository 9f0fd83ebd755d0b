/*
 * An immutable pair of an object value and an integer type tag.
 */
package app.ads;

public class TypedSignal { public final Object value; public final int type; public TypedSignal(Object value, int type) { this.value = value; this.type = type; } }
