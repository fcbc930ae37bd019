package com.landadex.data.dao

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * The app's local database: the city table the city picker reads. The helper opens the file on
 * first use; callers close it once done.
 */
class TYDataBase(context: Context) : SQLiteOpenHelper(context, "tydatabase.db", null, 1) {
    companion object {
        /**
         * A new helper on each call, since every caller closes the one it got.
         */
        fun getInstance(context: Context): TYDataBase = TYDataBase(context.applicationContext)
    }

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE city (id INTEGER, areaCode TEXT, name TEXT, pinyin TEXT, pinyinChar TEXT, isHot INTEGER DEFAULT 0)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        // The rows are a copy of the server's list, refetched when dbVersion changes.
        db.execSQL("DROP TABLE IF EXISTS city")
        onCreate(db)
    }

    fun cityDao(): CityDao = CityDao(this)
}
