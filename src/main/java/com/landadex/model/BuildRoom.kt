/*
 * Describes a room by id, abbreviation and icon; isSelected alone is mutable and starts false.
 */
package com.landadex.model

data class BuildRoom(
        val roomAbbr: String,
        val roomIcon: String,
        val roomId: Long,
        var isSelected: Boolean = false,
)
