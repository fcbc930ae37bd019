/*
 * Binds UploadData as BaseModel's type argument; the defaulted noUse lets the class be built with
 * no arguments.
 */
package com.landadex.model

data class UploadResult(
    var noUse: String = "",
) : BaseModel<UploadData>()
