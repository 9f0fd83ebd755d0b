package app.util;

/**
 * Uses int math with the multiply before the divide. For example, scale(10, 3, 2, 1) gives 16. A
 * large value * num overflows int.
 */
public final class Sizes {
    /** value * num / den + add: the grown size of a full array. */
    public static int scale(int value, int num, int den, int add) { return value * num / den + add; }
}
