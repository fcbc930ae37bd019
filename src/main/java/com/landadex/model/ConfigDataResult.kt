/*
 * Result type that binds BaseModel to a list of ConfigData entries.
 */
package com.landadex.model

data class ConfigDataResult(var noUse: String = "") : BaseModel<List<ConfigData>>()
