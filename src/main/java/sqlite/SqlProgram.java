/* Thin stand-in written from its callers. */
package sqlite;

public interface SqlProgram {
}
