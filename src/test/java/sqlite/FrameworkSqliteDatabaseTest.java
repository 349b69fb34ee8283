/*
 * Tests FrameworkSqliteDatabase over an in-memory Android SQLiteDatabase, which
 * SQLiteDatabase.create(null) makes under Robolectric. Rows are inserted through one reused
 * compiled statement and read through SqliteQuery objects that bind their own argument. The second
 * test checks which rows survive commit, rollback and reset.
 */
package sqlite;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FrameworkSqliteDatabaseTest {
	static SqliteQuery query(String sql, long id) {
		return new SqliteQuery() {
			@Override
			public void bindTo(SqliteProgram statement) {
				statement.bindLong(id, 1);
			}

			@Override
			public String getSql() {
				return sql;
			}
		};
	}

	@Test
	public void bindsThroughCompiledStatementAndQuery() throws Exception {
		SqliteDatabase db = new FrameworkSqliteDatabase(SQLiteDatabase.create(null));
		db.execSql("CREATE TABLE t (id INTEGER, name TEXT, data BLOB)");
		SqliteStatement insert = db.compileStatement("INSERT INTO t VALUES (?, ?, ?)");
		// bindLong and bindString take the value before the 1-based index, while bindBlob and
		// bindNull take the index first; the query for id 7 returning "seven" bears out that
		// order.
		insert.bindLong(7, 1);
		insert.bindString("seven", 2);
		insert.bindBlob(3, new byte[] {1, 2});
		// The first row of a new table gets rowid 1, which executeInsert is expected to return.
		assertEquals(1, insert.executeInsert());
		insert.bindLong(8, 1);
		insert.bindNull(2);
		insert.bindNull(3);
		insert.executeInsert();
		insert.close();
		try (Cursor cursor = db.query(query("SELECT name, data FROM t WHERE id = ?", 7))) {
			assertTrue(cursor.moveToFirst());
			assertEquals("seven", cursor.getString(0));
			assertArrayEquals(new byte[] {1, 2}, cursor.getBlob(1));
			assertFalse(cursor.moveToNext());
		}
		try (Cursor cursor = db.query(query("SELECT name FROM t WHERE id = ?", 8))) {
			assertTrue(cursor.moveToFirst() && cursor.isNull(0));
		}
		db.close();
		assertFalse(db.isOpen());
	}

	@Test
	public void keepsOnlySuccessfulTransactions() {
		SqliteDatabase db = new FrameworkSqliteDatabase(SQLiteDatabase.create(null));
		db.execSql("CREATE TABLE t (id INTEGER)");
		db.beginTransaction();
		db.execSql("INSERT INTO t VALUES (1)");
		db.setTransactionSuccessful();
		db.endTransaction();
		db.beginTransaction();
		db.execSql("INSERT INTO t VALUES (2)");
		assertTrue(db.inTransaction());
		db.endTransaction();
		db.beginTransaction();
		db.execSql("INSERT INTO t VALUES (3)");
		// reset is expected to leave the open transaction and discard row 3.
		db.reset();
		assertFalse(db.inTransaction());
		// id >= 0 matches every row, so a count of 1 and a max of 1 mean that only the committed
		// row 1 remains.
		try (Cursor cursor = db.query(query("SELECT count(*), max(id) FROM t WHERE id >= ?", 0))) {
			cursor.moveToFirst();
			assertEquals(1, cursor.getInt(0));
			assertEquals(1, cursor.getInt(1));
		}
	}
}
