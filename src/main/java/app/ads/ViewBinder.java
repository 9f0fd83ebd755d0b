/*
 * bind ignores its arguments and returns null as whatever type the caller assigns.
 */
package app.ads;

public class ViewBinder {
    public <R> R bind(Object... args) { return null; }
}
