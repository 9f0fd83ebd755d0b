/* Thin stand-in written from its callers. */
package app.ads;

public class DrmSessionSource { public static final DrmSessionSource NONE = new DrmSessionSource(); }
