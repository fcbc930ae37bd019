/*
 * Pairs a contact name with a tel string, and neither may be null.
 */
package com.landadex.model

data class ContactData(
        val name: String,
        val tel: String
) {
}
