package com.landadex.model

/**
 * One server setting, e.g. key "wssUrl" or "wssHeartbeat" (seconds, as text).
 */
data class ConfigData(
    val key: String,
    val value: String
)
