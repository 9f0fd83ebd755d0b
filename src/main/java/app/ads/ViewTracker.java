/*
 * attach accepts any number of arguments of any type and does nothing.
 */
package app.ads;

public class ViewTracker {
    public void attach(Object... args) { }
}
