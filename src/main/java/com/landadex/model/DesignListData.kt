/*
 * Holds one appointment record, in which the status and room counts are non-null Ints while every
 * String field is nullable.
 */
package com.landadex.model

/**
 * The date, area and picture fields are kept as raw strings, not parsed types.
 */
data class DesignListData(
        val appointDate: String?,
        val appointNum: String?,
        val appointStatus: Int,
        val countHall: Int,
        val countKitchen: Int,
        val countRoom: Int,
        val countToilet: Int,
        val customerAddress: String?,
        val customerCommunity: String?,
        val customerName: String?,
        val customerPhone: String?,
        val roomArea: String?,
        val roomDiagramPics: String?
) {
}
