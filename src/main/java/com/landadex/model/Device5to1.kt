/*
 * Immutable device record whose level and display values are both kept as strings.
 */
package com.landadex.model

data class Device5to1(
        val id : Any,
        val name : String,
        val status : String,
        val type : Any,
        val valueLevel : String,
        val valueShow : String
)
