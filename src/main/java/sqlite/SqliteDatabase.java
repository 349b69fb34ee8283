/*
 * Describes the SQLite database operations the code relies on: transactions, queries, raw SQL,
 * compiled statements and open-state checks. Transactions are opened with beginTransaction, marked
 * with setTransactionSuccessful and closed with endTransaction.
 */
package sqlite;

import android.database.Cursor;

import java.io.Closeable;

public interface SqliteDatabase extends Closeable {
    boolean inTransaction();

    boolean isReadOnly();

    void beginTransaction();

    void endTransaction();

    Cursor query(SqliteQuery query);

    void setTransactionSuccessful();

    void reset();

    boolean isOpen();

    void execSql(String sql);

    /**
     * The returned statement is Closeable and is bound through the SqliteProgram methods.
     */
    SqliteStatement compileStatement(String sql);
}
