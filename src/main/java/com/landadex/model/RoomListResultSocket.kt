/*
 * Wraps a RoomListResultData payload with a code, a message and a success flag.
 */
package com.landadex.model

data class RoomListResultSocket(
    val code: String,
    val `data`: RoomListResultData,
    val msg: String,
    val success: Boolean
)
