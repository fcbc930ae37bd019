/*
 * Describes one shop: its id, name, address, contact details, avatar, appointment tip and detail
 * pictures.
 */
package com.landadex.model

data class Shop(
    val address: String,
    val appointTip: String,
    val contactName: String,
    val contactTel: String,
    val shopAvatar: String,
    val shopDetailPics: List<String>,
    val shopId: Long,
    val shopName: String
)
