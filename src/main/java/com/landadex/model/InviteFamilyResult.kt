/*
 * Binds BaseModel to InviteFamilyData; noUse exists because data classes need a constructor
 * parameter.
 */
package com.landadex.model

data class InviteFamilyResult(var noUse: String = "") : BaseModel<InviteFamilyData>()
