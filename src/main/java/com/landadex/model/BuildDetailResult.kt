/*
 * Pairs the shared response envelope with one building's detail payload.
 */
package com.landadex.model

data class BuildDetailResult(
    var noUse: String = "" // 默认值以提供无参构造
) : BaseModel<BuildDetailData>()
