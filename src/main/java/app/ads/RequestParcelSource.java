/*
 * fetch ignores its arguments and returns null, cast to the caller's type.
 */
package app.ads;

public class RequestParcelSource {
    public <R> R fetch(Object... args) { return null; }
}
