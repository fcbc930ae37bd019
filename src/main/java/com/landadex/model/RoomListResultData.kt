/*
 * Pairs a RoomListResultDataData payload with a flag, a type name and a message.
 */
package com.landadex.model

data class RoomListResultData(
    val `data`: RoomListResultDataData,
    val dataFlag: Boolean,
    val dataType: String,
    val msg: String
)
