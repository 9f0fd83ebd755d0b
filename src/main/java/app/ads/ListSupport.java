/*
 * UTF-8 charset constant and a boolean hash matching Boolean.hashCode: 1231 or 1237.
 */
package app.ads;

public final class ListSupport {
    public static final java.nio.charset.Charset DEFAULT_CHARSET = java.nio.charset.StandardCharsets.UTF_8;
    public static int hashBoolean(boolean b) { return b ? 1231 : 1237; }
}
