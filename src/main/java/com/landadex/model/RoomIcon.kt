/*
 * Room icon with a description and a mutable selection flag that starts false.
 */
package com.landadex.model

data class RoomIcon(
    val desc: String,
    val icon: String,
    var isSelected:Boolean = false)
