/*
 * Top-level log helpers pass a message to android.util.Log only when their priority is at or above
 * the fixed level. A null msg is logged as the text "null".
 */
package com.syvinex.kohelper.utils

import android.util.Log

private const val VERBOSE = 1
private const val DEBUG = 2
private const val INFO = 3
private const val WARN = 4
private const val ERROR = 5


/**
 * With VERBOSE every helper logs. Setting WARN, for example, would silence logV, logD and logI.
 */
private val level = VERBOSE


fun logV( tag: String,  msg: String?) {
    if (level <= VERBOSE) {
        Log.v(tag, msg.toString())
    }
}

fun logD( tag: String,  msg: String?) {
    if (level <= DEBUG) {
        Log.d(tag, msg.toString())
    }
}

fun logI( tag: String,  msg: String?) {
    if (level <= INFO) {
        Log.i(tag, msg.toString())
    }
}

fun logW( tag: String,  msg: String?, tr: Throwable? = null) {
    if (level <= WARN) {
        if (tr == null) Log.w(tag, msg.toString()) else Log.w(tag, msg.toString(), tr)
    }
}

/**
 * Unlike logW, this requires a Throwable.
 */
fun logE( tag: String,  msg: String?, tr: Throwable) {
    if (level <= ERROR) {
        Log.e(tag, msg.toString(), tr)
    }
}
