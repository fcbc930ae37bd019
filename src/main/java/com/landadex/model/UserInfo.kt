/*
 * Read-only user profile of avatarurl, nickname and phone, all non-null strings.
 */
package com.landadex.model

data class UserInfo(
    val avatarurl: String,
    val nickname: String,
    val phone: String
)
