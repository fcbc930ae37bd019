/*
 * Immutable pairing of an area code with its display name.
 */
package com.landadex.model

data class LocationData(
        val areaCode: String,
        val name: String
)
