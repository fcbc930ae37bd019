/*
 * Carries a VersionUpdate payload through BaseModel, with an unused default field.
 */
package com.landadex.model

data class VersionUpdateResult(var noUse:String = ""):BaseModel<VersionUpdate>()
