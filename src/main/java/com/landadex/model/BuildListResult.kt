/*
 * Binds BaseModel to a list of BuildItem; noUse is its only own property.
 */
package com.landadex.model

data class BuildListResult(
        var noUse: String = ""
) : BaseModel<ArrayList<BuildItem>>()
