/*
 * Adapts the platform's SQLiteDatabase to the SqliteDatabase interface, passing most calls
 * straight through. The platform compiles each query, and the SqliteQuery binds its arguments into
 * it before a cursor is made. Compiled statements are wrapped so that the same binding methods
 * serve both.
 */
package sqlite;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * SqliteDatabase over the platform's android.database.sqlite.
 */
public final class FrameworkSqliteDatabase implements SqliteDatabase {
    private final SQLiteDatabase database;

    public FrameworkSqliteDatabase(SQLiteDatabase database) {
        this.database = database;
    }

    @Override
    public boolean inTransaction() {
        return database.inTransaction();
    }

    @Override
    public boolean isReadOnly() {
        return database.isReadOnly();
    }

    @Override
    public void beginTransaction() {
        database.beginTransaction();
    }

    @Override
    public void endTransaction() {
        database.endTransaction();
    }

    @Override
    public Cursor query(SqliteQuery query) {
        // The factory runs after the platform compiles the SQL, so the query binds its own
        // arguments into that program; the empty selection array and null edit table leave nothing
        // for the platform to bind itself.
        return database.rawQueryWithFactory((db, driver, table, program) -> {
            query.bindTo(new Program(program));
            return new SQLiteCursor(driver, table, program);
        }, query.getSql(), new String[0], null);
    }

    @Override
    public void setTransactionSuccessful() {
        database.setTransactionSuccessful();
    }

    /**
     * Rolls back every transaction still open on this handle.
     */
    @Override
    public void reset() {
        // Platform transactions nest and each endTransaction closes one level, so the loop repeats
        // until none is open; with two nested levels it runs twice.
        while (database.inTransaction()) {
            database.endTransaction();
        }
    }

    @Override
    public boolean isOpen() {
        return database.isOpen();
    }

    @Override
    public void execSql(String sql) {
        database.execSQL(sql);
    }

    @Override
    public SqliteStatement compileStatement(String sql) {
        return new Statement(database.compileStatement(sql));
    }

    @Override
    public void close() {
        database.close();
    }

    /**
     * Wraps a compiled platform program so the SqliteProgram binding calls reach it; Statement
     * reuses this field to execute.
     */
    static class Program implements SqliteProgram {
        final android.database.sqlite.SQLiteProgram program;

        Program(android.database.sqlite.SQLiteProgram program) {
            this.program = program;
        }

        @Override
        public void bindLong(long value, int index) {
            // The interface passes the value before the index but the platform wants the index
            // first, so the two are swapped here and in bindString; bindBlob and bindNull already
            // take the index first.
            program.bindLong(index, value);
        }

        @Override
        public void bindBlob(int index, byte[] value) {
            program.bindBlob(index, value);
        }

        @Override
        public void bindString(String value, int index) {
            program.bindString(index, value);
        }

        @Override
        public void bindNull(int index) {
            program.bindNull(index);
        }

        @Override
        public void close() {
            program.close();
        }
    }

    static final class Statement extends Program implements SqliteStatement {
        Statement(android.database.sqlite.SQLiteStatement statement) {
            super(statement);
        }

        @Override
        public long executeInsert() {
            // The cast holds because the only constructor takes an SQLiteStatement.
            return ((android.database.sqlite.SQLiteStatement) program).executeInsert();
        }

        @Override
        public int executeUpdateDelete() {
            return ((android.database.sqlite.SQLiteStatement) program).executeUpdateDelete();
        }
    }
}
