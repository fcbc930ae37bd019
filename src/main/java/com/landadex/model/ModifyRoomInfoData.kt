/*
 * Immutable record pairing a numeric roomId with roomAbbr and roomIcon strings.
 */
package com.landadex.model

data class ModifyRoomInfoData(
    val roomAbbr: String,
    val roomIcon: String,
    val roomId: Int
)
