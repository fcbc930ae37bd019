/*
 * Binds UpdateMemberInfoData as BaseModel's type argument; the defaulted noUse lets the class be
 * built with no arguments.
 */
package com.landadex.model

data class UpdateMemberInfoResult(
    var noUse: String = "",
) : BaseModel<UpdateMemberInfoData>()
