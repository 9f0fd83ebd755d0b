/* Thin stand-in written from its callers. */
package sqlite;

public interface SqlQuery {
    String getSql();
    void bindTo(SqlProgram program);
}
