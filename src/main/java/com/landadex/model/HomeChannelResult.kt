/*
 * Binds BaseModel to HomeChannelData; noUse exists because data classes need a constructor
 * parameter.
 */
package com.landadex.model

data class HomeChannelResult(var noUse: String = "") : BaseModel<HomeChannelData>()
