/*
 * Room entry in which only oneKeyTempSelected can change after construction.
 */
package com.landadex.model

data class RoomDetail(
    val devicePlate: DevicePlate,
    var oneKeyTempSelected:Boolean,
    val roomAbbr: String,
    val roomIcon: String,
    val roomId: Long
)
