/* Thin stand-in written from its callers. */
package checks;

public class Checks {
    /**
     * Integer.compare gives a negative, zero or positive result without subtraction overflow.
     */
    public static int compare(int a, int b) { return Integer.compare(a, b); }
    /**
     * Two nulls are equal; otherwise the check uses a.equals(b).
     */
    public static boolean areEqual(Object a, Object b) { return a == null ? b == null : a.equals(b); }
    public static void checkNotNull(Object value) { if (value == null) throw new NullPointerException(); }
}
