/*
 * Result type that binds BaseModel to a list of ContactData entries.
 */
package com.landadex.model

data class ContactListResult(var noUse: String = "") : BaseModel<List<ContactData>>()
