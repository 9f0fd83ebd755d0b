/*
 * A checked exception whose constructor takes any arguments and stores none.
 */
package app.ads;

public class LoadException extends Exception {
    public LoadException(Object... args) {}
}
