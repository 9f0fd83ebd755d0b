package app.ads;

/**
 * This interface is used to check if an int meets some criterion.
 */
public interface IntChecker {

    /**
     * Check condition against a value.
     * @param value Value to be checked.
     * @return True if condition is met for requested value, otherwise false.
     */
    boolean test(int value);
}
