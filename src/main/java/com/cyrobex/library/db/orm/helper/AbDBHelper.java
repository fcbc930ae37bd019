/*
 * Opens an SQLite database whose tables come from a given array of model classes. SQLiteOpenHelper
 * calls onCreate when the database file is first created, which has AbTableCreater build tables
 * from the array. It calls onUpgrade when the stored version is below the constructor's version.
 */
package com.cyrobex.library.db.orm.helper;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.cyrobex.library.db.orm.table.AbTableCreater;

/**
 * 描述：数据库辅助类 .
 *
 */
public class AbDBHelper extends SQLiteOpenHelper {

	// 实体类
	private Class<?>[] modelClasses;

	/**
	 * Instantiates a new ab db helper.
	 *
	 * @param context
	 *            the context
	 */
	public AbDBHelper(Context context, String dbName, SQLiteDatabase.CursorFactory factory,
                      int version, Class<?>[] modelClasses) {
		super(context, dbName, factory, version);
		// The array is kept and read later, because onCreate and onUpgrade run only when the
		// database is first opened.
		this.modelClasses = modelClasses;
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see
	 * android.database.sqlite.SQLiteOpenHelper#onCreate(android.database.sqlite
	 * .SQLiteDatabase)
	 */
	@Override
	public void onCreate(SQLiteDatabase db) {
		AbTableCreater.createTablesByClasses(db, modelClasses);
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see
	 * android.database.sqlite.SQLiteOpenHelper#onUpgrade(android.database.sqlite
	 * .SQLiteDatabase, int, int)
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// The same array drives both the drop and the rebuild, so each version increase resets
		// those tables through onCreate.
		AbTableCreater.dropTablesByClasses(db, modelClasses);
		onCreate(db);
	}
}
