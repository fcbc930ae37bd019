/*
 * Holds the four string fields of an upgrade description.
 */
package com.landadex.model

data class VersionUpdate(
	val upgradeDesc: String,
	val upgradeFlag: String,
	val upgradeUrl: String,
	val upgradeVersion: String
)
