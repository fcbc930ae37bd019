/*
 * Pairs the shared response envelope with a list of appointment entries.
 */
package com.landadex.model

data class AppointmentListResult(
    var noUse: String = "" // 默认值以提供无参构造
) : BaseModel<List<AppointmentListData>>()
