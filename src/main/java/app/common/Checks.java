/*
 * A non-instantiable precondition helper: a false argument throws a message-less
 * IllegalArgumentException.
 */
package app.common;

public final class Checks {
    private Checks() {}

    public static void argument(boolean expression) {
        if (!expression) throw new IllegalArgumentException();
    }
}
