/*
 * Carries an account's id, type, avatarurl, phone and remark as read-only, non-null values.
 */
package com.landadex.model

data class UpdateMemberInfoData(
    val accountId: Int,
    val accountType: Int,
    val avatarurl: String,
    val phone: String,
    val remark: String,
)
