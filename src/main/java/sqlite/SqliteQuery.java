/*
 * Pairs a SQL string with the code that binds its arguments to a program.
 */
package sqlite;

public interface SqliteQuery {

    void bindTo(SqliteProgram statement);

    String getSql();
}
