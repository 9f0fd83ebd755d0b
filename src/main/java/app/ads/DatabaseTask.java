/* Thin stand-in written from its callers. */
package app.ads;

public interface DatabaseTask {
    default Object migrate(Object db) { return null; }
}
