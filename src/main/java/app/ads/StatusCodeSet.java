/*
 * Wraps an int array; the varargs array is stored directly, not copied.
 */
package app.ads;

public class StatusCodeSet { public final int[] codes; public StatusCodeSet(int... codes) { this.codes = codes; } }
