/* Thin stand-in written from its callers. */
package app.ads;
import android.util.SparseArray;

public class FlagList {
    public int get(int a0) { return 0; }
    public SparseArray size() { return null; }
}
