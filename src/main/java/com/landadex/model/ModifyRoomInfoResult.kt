/*
 * Binds BaseModel's type parameter to ModifyRoomInfoData; noUse's default allows no-argument
 * construction.
 */
package com.landadex.model

data class ModifyRoomInfoResult(var noUse: String = "" ): BaseModel<ModifyRoomInfoData>()
