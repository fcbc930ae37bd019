/*
 * Binds BaseModel's type parameter to NewsMoreData; noUse's default allows no-argument
 * construction.
 */
package com.landadex.model

data class NewsMoreResult(var noUse: String = "" ): BaseModel<NewsMoreData>()
