package app.ads;

/** A value that writes itself as a map and reads back from the map's string form ("{0=1, 1=2}"). */
public abstract class MapSerializable<K, V> {
    public abstract java.util.HashMap<K, V> toMap();
    @Override public String toString() { return toMap().toString(); }
    /**
     * Reads only Integer keys and Long values, whatever K and V are. For example, "{0=1, 1=2}"
     * gives {0=1L, 1=2L}.
     */
    public static java.util.HashMap parse(String state) {
        // Returns null for null input, for input shorter than two characters, or for input that
        // does not start with '{'.
        if (state == null || state.length() < 2 || state.charAt(0) != '{') return null;
        java.util.HashMap<Integer, Long> map = new java.util.HashMap<>();
        // Drops the first and last characters; "{}" ends up here as an empty string.
        String inner = state.substring(1, state.length() - 1).trim();
        // "{}" gives an empty map rather than null.
        if (inner.isEmpty()) return map;
        try {
            // For a repeated key the last value wins. An entry without '=' or with a non-number
            // part throws here.
            for (String part : inner.split(",")) { String[] kv = part.split("="); map.put(Integer.valueOf(kv[0].trim()), Long.valueOf(kv[1].trim())); }
        } catch (RuntimeException e) { return null; }
        return map;
    }
}
