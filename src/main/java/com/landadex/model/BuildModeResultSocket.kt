/*
 * Unlike BuildModeResult, declares code, msg and success itself rather than inheriting BaseModel,
 * and nests BuildModeResultSocketData under data.
 */
package com.landadex.model

data class BuildModeResultSocket(
        val code: String,
        val `data`: BuildModeResultSocketData,
        val msg: String,
        val success: Boolean
)
