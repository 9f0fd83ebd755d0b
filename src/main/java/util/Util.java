package util;

import java.util.Arrays;

public final class Util {
    private Util() {}

    /**
     * Index of the last element below value (or equal to it, when inclusive); -1 when there is none,
     * or 0 then when stayInBounds. The array must be sorted ascending.
     */
    public static int binarySearchFloor(int[] array, int value, boolean inclusive, boolean stayInBounds) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            // Not found means binarySearch returned −(insertion)−1, so this gives the last element
            // below value. For example, [1,3,5] with value 4 gives −3, then 1.
            index = -index - 2;
        } else {
            while (index > 0 && array[index - 1] == value) index--;
            index = inclusive ? index : index - 1;
        }
        return stayInBounds ? Math.max(0, index) : index;
    }
}
