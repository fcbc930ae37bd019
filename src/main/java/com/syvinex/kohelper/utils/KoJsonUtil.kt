/*
 * Wraps Gson serializing and parsing around one shared builder. On any exception the stack trace
 * is printed and null is returned. Each call creates a fresh Gson from the builder, so
 * setGsonBuilderDateFormat only affects calls made after it.
 */
package com.syvinex.kohelper.utils

import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

object KoJsonUtil {
    private val gsonBuilder = GsonBuilder()

   fun toJson(src: Any): String? {
        var jsonStr: String ?= null
        try {
            jsonStr = gsonBuilder.disableHtmlEscaping().create().toJson(src)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return jsonStr
    }

    /**
     * disableHtmlEscaping changes the shared builder itself. Once any other method here has run,
     * this overload also skips HTML escaping.
     */
    fun toJson(list: List<Any>): String? {
        var jsonStr: String ?= null
        try {
            jsonStr = gsonBuilder.create().toJson(list)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return jsonStr

    }

    /**
     * A TypeToken keeps generic arguments such as List<T>, which the Class overload below cannot
     * express.
     */
    fun <T> fromJson(json: String, typeToken: TypeToken<T>): T? {
        var result: T ?= null
        try {
            result = gsonBuilder.disableHtmlEscaping().create().fromJson<T>(json, typeToken.type)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return result
    }

    fun <T> fromJson(json: String, clazz: Class<T>): T?{
        var result: T ?= null

        try {
            result = gsonBuilder.disableHtmlEscaping().create().fromJson<T>(json, clazz)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return result
    }


    /**
     * This changes the shared builder for every later call, including calls from other parts of
     * the app.
     */
    fun setGsonBuilderDateFormat(format: String) {
        gsonBuilder.setDateFormat(format)
    }

}
