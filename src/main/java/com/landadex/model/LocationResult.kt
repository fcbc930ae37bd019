/*
 * Binds BaseModel's type parameter to LocationData; the defaulted noUse parameter lets it be built
 * without arguments.
 */
package com.landadex.model

data class LocationResult(var noUse: String = "" ): BaseModel<LocationData>()
