package com.cyrobex.library.db.orm.helper;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.cyrobex.library.db.orm.table.AbTableCreater;

/**
 * 描述：自定义SD目录的数据库辅助类 .
 *
 */
public class AbSDDBHelper extends AbSDSQLiteOpenHelper {

	// 实体类
	private Class<?>[] modelClasses;

	/**
	 * 描述：自定义SD目录的数据库辅助类.
	 *
	 * @param context
	 *            the context
	 * @param sdcarddir
	 *            SD卡上创建的路径
	 * @param dbName
	 *            数据库名
	 * @param factory
	 *            the factory
	 * @param version
	 *            版本号
	 * @param modelClasses
	 *            TABLE对应的类
	 */
	public AbSDDBHelper(Context context, String sdcarddir, String dbName,
                        SQLiteDatabase.CursorFactory factory, int version, Class<?>[] modelClasses){
		// sdcarddir and dbName are handed to AbSDSQLiteOpenHelper, which decides where the
		// database file lives.
		super(context,sdcarddir,dbName, factory,version);
		this.modelClasses = modelClasses;
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see
	 * android.database.sqlite.SQLiteOpenHelper#onCreate(android.database.sqlite .SQLiteDatabase)
	 */
	@Override
	public void onCreate(SQLiteDatabase db) {
	    // Runs when the database is first created, building tables from modelClasses.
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
		// Any version change drops every model table and recreates it, so all stored rows are
		// discarded. The drop must run before onCreate so tables are rebuilt from the current
		// classes.
		AbTableCreater.dropTablesByClasses(db, modelClasses);
		onCreate(db);
	}

}
