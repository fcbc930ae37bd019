package com.cyrobex.library.db.orm.helper;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;

/**
 * 描述：数据库文件在指定目录（如SD卡）上的SQLiteOpenHelper .
 *
 * The database file is sdcarddir/dbName; the directory is made when missing. Subclasses give
 * onCreate and onUpgrade as for SQLiteOpenHelper.
 */
public abstract class AbSDSQLiteOpenHelper extends SQLiteOpenHelper {

	/**
	 * @param context the context
	 * @param sdcarddir 数据库文件所在目录
	 * @param dbName 数据库名
	 * @param factory the factory
	 * @param version 版本号
	 */
	public AbSDSQLiteOpenHelper(Context context, String sdcarddir, String dbName,
								SQLiteDatabase.CursorFactory factory, int version) {
		// An absolute name makes the context resolve the file outside its own databases directory.
		super(context, getDatabaseFile(sdcarddir, dbName).getAbsolutePath(), factory, version);
	}

	private static File getDatabaseFile(String sdcarddir, String dbName) {
		File dir = new File(sdcarddir);
		if (!dir.exists()) {
			dir.mkdirs();
		}
		return new File(dir, dbName);
	}
}
