/*
 * Immutable device record carrying usage hours and usage percent as strings.
 */
package com.landadex.model

data class DeviceFilterScreen(
        val id : Any,
        val name : Any,
        val status : Any,
        val type : Any,
        val usedHour : String,
        val userdPercent : String
)
