/*
 * Holds one named schedule entry whose day and end periods each have a start and a next time as
 * hour, minute and mode; only smartId is immutable.
 */
package com.landadex.model

data class SmartData(
    var dayNextHour: Int,
    var dayNextMinute: Int,
    var dayNextMode: String,
    var dayStartHour: Int,
    var dayStartMinute: Int,
    var dayStartMode: String,
    var enable: String,
    var endNextHour: Int,
    var endNextMinute: Int,
    var endNextMode: String,
    var endStartHour: Int,
    var endStartMinute: Int,
    var endStartMode: String,
    val smartId: Long,
    var smartName: String,
)
