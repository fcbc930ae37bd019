/*
 * Pairs a BuildItem list with a dataFlag, a dataType string and a msg.
 */
package com.landadex.model

data class BuildListResultSocketData(
        val data: ArrayList<BuildItem>,
        val dataFlag: Boolean,
        val dataType: String,
        val msg: String
)
