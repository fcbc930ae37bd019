package com.cyrobex.library.db.orm.table;

import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * 描述：根据实体类建表和删表 .
 *
 * The table of a class is named after the class's simple name; its columns are the class's instance
 * fields (its superclasses' too), named after the fields. A whole-number field named "_id" or "id"
 * is the primary key.
 */
public class AbTableCreater {

	/**
	 * 描述：为每个实体类建表（已有的表不动）.
	 *
	 * @param db the db
	 * @param clazzs 实体类
	 */
	public static void createTablesByClasses(SQLiteDatabase db, Class<?>[] clazzs) {
		for (Class<?> clazz : clazzs) {
			StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS \"").append(clazz.getSimpleName()).append("\" (");
			String separator = "";
			for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
				for (Field field : c.getDeclaredFields()) {
					int modifiers = field.getModifiers();
					if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()) {
						continue;
					}
					String type = getColumnType(field.getType());
					sql.append(separator).append('"').append(field.getName()).append("\" ").append(type);
					if ("INTEGER".equals(type) && ("_id".equals(field.getName()) || "id".equals(field.getName()))) {
						sql.append(" PRIMARY KEY");
					}
					separator = ", ";
				}
			}
			db.execSQL(sql.append(')').toString());
		}
	}

	/**
	 * 描述：删除每个实体类的表.
	 *
	 * @param db the db
	 * @param clazzs 实体类
	 */
	public static void dropTablesByClasses(SQLiteDatabase db, Class<?>[] clazzs) {
		for (Class<?> clazz : clazzs) {
			db.execSQL("DROP TABLE IF EXISTS \"" + clazz.getSimpleName() + "\"");
		}
	}

	// SQLite column type of a field type: whole numbers and booleans INTEGER, fractions REAL, byte[] BLOB, the rest TEXT.
	private static String getColumnType(Class<?> type) {
		if (type == int.class || type == Integer.class || type == long.class || type == Long.class
				|| type == short.class || type == Short.class || type == byte.class || type == Byte.class
				|| type == boolean.class || type == Boolean.class) {
			return "INTEGER";
		}
		if (type == float.class || type == Float.class || type == double.class || type == Double.class) {
			return "REAL";
		}
		return type == byte[].class ? "BLOB" : "TEXT";
	}
}
