/*
 * Bundles the full and hot city lists with a version string and a change flag.
 */
package com.landadex.model

/**
 * Both lists are nullable, so readers must handle their absence.
 */
data class CityListData(
    val change: Boolean,
    val cityList: List<City>?,
    val hotCityList: List<City>?,
    val version: String
)
