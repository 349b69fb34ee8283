/*
 * A compiled statement that runs an insert or an update or delete after its values are bound.
 */
package sqlite;

public interface SqliteStatement extends SqliteProgram {

    long executeInsert();

    int executeUpdateDelete();
}
