/* Thin stand-in written from its callers. */
package app.ads;

public class FlagList {
    private final int[] flags;
    /**
     * The varargs array is kept as given, not copied, so a caller that passes its own int[] sees
     * later writes to it.
     */
    public FlagList(int... flags) { this.flags = flags; }
    public int size() { return flags.length; }
    /**
     * Throws ArrayIndexOutOfBoundsException for any index outside 0 to size()-1.
     */
    public int get(int i) { return flags[i]; }
}
