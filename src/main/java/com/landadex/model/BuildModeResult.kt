/*
 * Binds BaseModel to a single BuildModeData; noUse is its only own property.
 */
package com.landadex.model

data class BuildModeResult(
        var noUse: String = ""
) : BaseModel<BuildModeData>()
