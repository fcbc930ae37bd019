/*
 * Provides date helpers: the current time as a new Date, and pattern parsing in the default locale
 * that returns null when parsing fails.
 */
package com.syvinex.kohelper.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object KoDateUtil {

    fun getCurrentDate(): Date = Date()

    /** 按 format 解析 strDate, 解析失败时为 null。 */
    fun getDateByFormat(strDate: String, format: String): Date? = try {
        // A new SimpleDateFormat is created per call, so no formatter instance is shared between
        // threads.
        SimpleDateFormat(format, Locale.getDefault()).parse(strDate)
    } catch (e: ParseException) {
        e.printStackTrace()
        null
    }
}
