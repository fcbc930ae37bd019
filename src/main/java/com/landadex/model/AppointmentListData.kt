/*
 * Holds one appointment's date, status code, customer details and shop name.
 */
package com.landadex.model

data class AppointmentListData(
    val appointDate: String,
    val appointStatus: Int,
    val customerCommunity: String,
    val customerName: String,
    val customerPhone: String,
    val shopName: String
)
