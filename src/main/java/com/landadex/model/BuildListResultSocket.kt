/*
 * Binds BaseModel to BuildListResultSocketData, which nests the build list alongside extra flag
 * and type fields.
 */
package com.landadex.model

data class BuildListResultSocket(
        var noUse: String = ""
) : BaseModel<BuildListResultSocketData>()
