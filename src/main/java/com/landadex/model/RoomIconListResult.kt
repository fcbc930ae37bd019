/*
 * Result type that binds BaseModel's type parameter to a list of RoomIcon.
 */
package com.landadex.model

data class RoomIconListResult(var noUse:String = "") : BaseModel<List<RoomIcon>>()
