package app.util;

/** Joins the parts' string forms; the first argument is the expected length. */
public final class TextJoiner {
    /**
     * Null parts append as "null". A capacity below the real length only makes the builder grow.
     */
    public static String join(int capacity, Object... parts) { StringBuilder sb = new StringBuilder(capacity); for (Object p : parts) sb.append(p); return sb.toString(); }
}
