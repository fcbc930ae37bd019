/*
 * Result type that binds BaseModel's type parameter to RoomListData.
 */
package com.landadex.model

data class RoomListResult(var noUse:String = "") : BaseModel<RoomListData>()
