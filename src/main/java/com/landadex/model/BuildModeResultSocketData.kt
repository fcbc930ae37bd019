/*
 * Wraps one BuildModeData with the same dataFlag, dataType and msg fields as the list variant.
 */
package com.landadex.model

data class BuildModeResultSocketData(
        val data: BuildModeData,
        val dataFlag: Boolean,
        val dataType: String,
        val msg: String
)
