/*
 * Device record with humidity and temperature strings, where only status is mutable, so it can be
 * reassigned after construction.
 */
package com.landadex.model

data class DevicePlate(
        val id : Any,
        val name : Any,
        var status : String,
        val type : Any,
        val valueHumidity : String,
        val valueTemperatureSet : String,
        val valueTemperatureShow : String
)
