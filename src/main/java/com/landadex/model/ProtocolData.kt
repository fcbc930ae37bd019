/*
 * Holds the privacy policy text and user agreement text together.
 */
package com.landadex.model

data class ProtocolData(
    val privacyPolicy: String,
    val userAgreement: String
)
