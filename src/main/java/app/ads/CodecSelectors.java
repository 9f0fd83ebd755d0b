/* Thin stand-in written from its callers. */
package app.ads;

public final class CodecSelectors { public static final CodecSelector DEFAULT = new CodecSelector(); }
