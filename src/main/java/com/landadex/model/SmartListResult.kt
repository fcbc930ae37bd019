/*
 * Binds List<SmartData> as BaseModel's type argument, so its payload type is a list of schedule
 * entries.
 */
package com.landadex.model

data class SmartListResult(
    var noUse: String = "",
) : BaseModel<List<SmartData>>()
