/*
 * Result type that binds BaseModel to a list of DesignListData records.
 */
package com.landadex.model

data class DesignListResult(var noUse: String = "") : BaseModel<List<DesignListData>>()
