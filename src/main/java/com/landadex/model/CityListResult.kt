/*
 * Result type that binds BaseModel to a CityListData payload.
 */
package com.landadex.model

/**
 * The single defaulted property lets this data class be built with no arguments.
 */
data class CityListResult(var noUse: String = "") : BaseModel<CityListData>()
