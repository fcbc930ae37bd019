/*
 * Immutable record of an invited family account's identity, avatar, phone and remark.
 */
package com.landadex.model

data class InviteFamilyData(
        val accountId : Int,
        val accountType : Int,
        val avatarurl : String,
        val phone : String,
        val remark : String
)
