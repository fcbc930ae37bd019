package com.landadex.data.dao

import android.content.ContentValues

import com.cyrobex.library.db.base.AbBaseDBDao
import com.landadex.model.City

/**
 * Reads and writes the city table. Lists are sorted by pinyin, the order the picker's index bar
 * sections by; hot cities keep the order they were inserted in.
 */
class CityDao(private val db: TYDataBase) : AbBaseDBDao() {

    fun deleteCity() {
        db.writableDatabase.delete("city", null, null)
    }

    /**
     * Inserts all rows in one transaction.
     */
    fun insertCity(list: List<City>) {
        val database = db.writableDatabase
        database.beginTransaction()
        try {
            list.forEach {
                val values = ContentValues()
                values.put("id", it.id)
                values.put("areaCode", it.areaCode)
                values.put("name", it.name)
                values.put("pinyin", it.pinyin)
                values.put("pinyinChar", it.pinyinChar)
                values.put("isHot", it.isHot)
                database.insert("city", null, values)
            }
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    fun getCityList(): List<City> = queryCity(null, null, "pinyin")

    fun getHotCityList(): List<City> = queryCity("isHot = ?", arrayOf("1"), null)

    /**
     * Cities whose name, pinyin or pinyin initials contain keyword.
     */
    fun searchCityList(keyword: String): List<City> {
        val like = "%$keyword%"
        return queryCity("name LIKE ? OR pinyin LIKE ? OR pinyinChar LIKE ?", arrayOf(like, like, like), "pinyin")
    }

    private fun queryCity(selection: String?, selectionArgs: Array<String>?, orderBy: String?): List<City> {
        val list = ArrayList<City>()
        val cursor = db.readableDatabase.query("city", null, selection, selectionArgs, null, null, orderBy)
        while (cursor.moveToNext()) {
            list.add(
                City(
                    getIntColumnValue("id", cursor), getStringColumnValue("areaCode", cursor),
                    getStringColumnValue("name", cursor), getStringColumnValue("pinyin", cursor),
                    getStringColumnValue("pinyinChar", cursor), getIntColumnValue("isHot", cursor)
                )
            )
        }
        closeCursor(cursor)
        return list
    }
}
