/*
 * Groups a building's family and room lists with their counts and manager flag.
 */
package com.landadex.model

data class BuildDetailData(
    val familyCount: Int,
    val familyList: ArrayList<BuildFamily>,
    var hasManager: Boolean,
    val roomCount: Int,
    val roomList: ArrayList<BuildRoom>
)
