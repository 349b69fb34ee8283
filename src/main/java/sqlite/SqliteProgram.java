/*
 * Declares how values are bound to numbered parameters of a compiled SQL program.
 */
package sqlite;

import java.io.Closeable;

public interface SqliteProgram extends Closeable {

    /**
     * Here the value comes before the index, as in bindString, unlike bindBlob and bindNull.
     */
    void bindLong(long value, int index);

    void bindBlob(int index, byte[] value);

    void bindString(String value, int index);

    void bindNull(int index);
}
