/*
 * A data class needs at least one constructor parameter, so noUse has a default and the class
 * still builds with no arguments.
 */
package com.landadex.model

data class ShopMoreResult(var noUse:String = "") : BaseModel<ShopMoreData>()
