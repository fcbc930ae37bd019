/*
 * Carries a buildId, three status strings and the list of RoomDetail entries.
 */
package com.landadex.model

data class RoomListResultDataData(
    val buildId: Long,
    val controlStatus: String,
    val modeCommonShow: String,
    val oneKeyTempValue: String,
    val roomDetailList: List<RoomDetail>
)
