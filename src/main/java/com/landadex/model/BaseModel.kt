/*
 * Generic response envelope defaulting to success, code "0", empty message and null data.
 */
package com.landadex.model

open class BaseModel<T>(
    var code: String = "0",
    val msg: String = "",
    var success: Boolean = true,
    var data: T? = null
)
