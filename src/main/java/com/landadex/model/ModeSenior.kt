/*
 * Immutable record of code, name, status and value; name is typed Any, so it accepts any value.
 */
package com.landadex.model

data class ModeSenior(
    val code: String,
    val name: Any,
    val status: String,
    val value: String
)
