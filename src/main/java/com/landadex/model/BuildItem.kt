/*
 * Holds a building's abbreviation and id, plus a mutable selection flag starting false.
 */
package com.landadex.model

data class BuildItem(
    val buildAbbr: String,
    val buildId: Long,
    var isSelected: Boolean=false
)
