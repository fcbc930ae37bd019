/*
 * Holds one room's id, abbreviation, status, and humidity and temperature readings as strings.
 */
package com.landadex.model

data class RoomDefault(
    val roomId: Int,
    val roomAbbr:String,
    val status: String,
    val valueHumidity: String,
    val valueTemperatureSet: String,
    val valueTemperatureShow: String
)
