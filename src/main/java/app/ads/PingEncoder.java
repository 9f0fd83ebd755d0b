/* Thin stand-in written from its callers. */
package app.ads;

public class PingEncoder {
    /**
     * Uses Map.toString, so {a=1} comes out as "{a=1}", with no URL encoding. A null map throws
     * NullPointerException.
     */
    public String encode(java.util.Map<String, String> params) { return params.toString(); }
}
