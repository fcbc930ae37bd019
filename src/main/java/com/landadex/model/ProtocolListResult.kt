/*
 * Result type that binds BaseModel's type parameter to ProtocolData.
 */
package com.landadex.model

data class ProtocolListResult(var noUse:String = "") : BaseModel<ProtocolData>()
