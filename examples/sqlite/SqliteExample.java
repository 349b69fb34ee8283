/*
 * Exercises the SqliteDatabase wrapper over an in-memory Android database. It inserts three rows
 * through one reused statement, then deletes them in a transaction that is ended without being
 * marked successful. Last it queries what remains and closes the database.
 */
package sqlite;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SqliteExample {
	@Test
	public void run() throws Exception {
		SqliteDatabase db = new FrameworkSqliteDatabase(SQLiteDatabase.create(null));
		db.execSql("CREATE TABLE chunks (id INTEGER, device TEXT)");
		SqliteStatement insert = db.compileStatement("INSERT INTO chunks VALUES (?, ?)");
		for (int id = 1; id <= 3; id++) {
			// The binders take the value first and the parameter index second, so id goes to the
			// first placeholder and the device name to the second.
			insert.bindLong(id, 1);
			insert.bindString("device-" + id, 2);
			System.out.println("inserted row " + insert.executeInsert());
		}
		db.beginTransaction();
		db.execSql("DELETE FROM chunks");
		System.out.println("in transaction: " + db.inTransaction() + ", rolling back the delete");
		db.endTransaction();
		SqliteQuery query = new SqliteQuery() {
			@Override
			public void bindTo(SqliteProgram statement) {
				// By the same value-then-index order, 2 is bound to the only placeholder, so the
				// rows with id 2 and 3 are read.
				statement.bindLong(2, 1);
			}

			@Override
			public String getSql() {
				return "SELECT id, device FROM chunks WHERE id >= ?";
			}
		};
		try (Cursor cursor = db.query(query)) {
			while (cursor.moveToNext()) {
				System.out.println("row " + cursor.getLong(0) + ": " + cursor.getString(1));
			}
		}
		db.close();
		System.out.println("open after close: " + db.isOpen());
	}
}
