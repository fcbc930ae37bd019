/*
 * Holds one family account's id, type, avatar link, phone and remark.
 */
package com.landadex.model

data class BuildFamily(
    val accountId: Long,
    val accountType: Int,
    val avatarurl: String,
    val phone: String,
    val remark: String
)
