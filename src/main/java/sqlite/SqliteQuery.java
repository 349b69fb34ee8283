package sqlite;

import storage.StatementBinder;

public interface SqliteQuery {

    /**
     * Binds this query's arguments to the statement that getSql() was compiled into.
     */
    void bindTo(StatementBinder statement);

    String getSql();
}
