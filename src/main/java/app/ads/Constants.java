/*
 * Holds one shared IndexedAction, constructed with the argument 1.
 */
package app.ads;

public final class Constants {

    public static final IndexedAction defaultInstance = new IndexedAction(1);
}
