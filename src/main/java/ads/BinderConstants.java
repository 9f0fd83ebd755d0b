/* Thin stand-in written from its callers. */
package ads;

public class BinderConstants {
    /**
     * This is a mutable static shared by every caller, and it reads 0 until something assigns it.
     */
    public static int value;
}
