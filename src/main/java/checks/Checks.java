/* Thin stand-in written from its callers. */
package checks;

public class Checks {
    public static Object compare(char a0, int a1) { return null; }
    public static boolean areEqual(String a0, String a1) { return false; }
    public static void checkNotNull(Object a0) { }
}
