/*
 * Groups a building id and a one-key temperature value with that building's room details.
 */
package com.landadex.model

data class RoomListData(
    val buildId: Long,
    val oneKeyTempValue: String,
    val roomDetailList: List<RoomDetail>
)
