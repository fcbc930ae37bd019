/*
 * Pairs the shared response envelope with a list of banner entries.
 */
package com.landadex.model

data class BannerResult(
    var noUse: String = "" // 默认值以提供无参构造
) : BaseModel<List<BannerItem>>()
