package com.cyrobex.library.db.base;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * 描述：数据访问基类.
 *
 * 公共的类，方便统一调用和控制
 *
 */
public class AbBaseDBDao {

	public AbBaseDBDao() {
		super();
	}

	/**
	 * 描述：根据数据库字段名从查询结果中获取字符串型数据.
	 *
	 * @param columnName
	 *            字段名字
	 * @param cursor
	 *            游标
	 * @return String 查询值
	 */
	public String getStringColumnValue(String columnName, Cursor cursor) {
		// getColumnIndex returns -1 for a name not in the result, so columnName must match a
		// queried column. The cursor must already sit on a row.
		return cursor.getString(cursor.getColumnIndex(columnName));
	}

	/**
	 * 描述：根据数据库字段名从查询结果中获取整型型数据.
	 *
	 * @param columnName
	 *            the column name
	 *            字段名字
	 * @param cursor
	 *            游标
	 * @return int 查询值
	 */
	public int getIntColumnValue(String columnName, Cursor cursor) {
		return cursor.getInt(cursor.getColumnIndex(columnName));
	}

	/**
	 * 描述：关闭数据库.
	 *
	 * @param cursor
	 *            the cursor
	 * @param db
	 *            the db
	 */
	public void closeDatabase(Cursor cursor, SQLiteDatabase db) {
		// The cursor is closed before the database. Either argument may be null, and a database
		// that is already closed is left alone.
		closeCursor(cursor);
		if (db != null && db.isOpen()) {
			db.close();
		}
	}

	/**
	 * 描述：关闭游标.
	 *
	 * @param cursor
	 *            the cursor
	 */
	public void closeCursor(Cursor cursor) {
		if (cursor != null) {
			cursor.close();
		}
	}
}
