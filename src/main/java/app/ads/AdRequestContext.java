/*
 * Three untyped fields, plus generic helpers that accept any arguments and return null as the
 * caller's type.
 */
package app.ads;

public class AdRequestContext {
    public Object config;
    public Object notifier;
    public Object store;
    public static <R> R extractId(Object... args) { return null; }
    public <R> R parseResponse(Object... args) { return null; }
    public <R> R loadResponse(Object... args) { return null; }
}
