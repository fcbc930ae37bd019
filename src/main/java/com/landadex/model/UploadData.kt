package com.landadex.model

/**
 * url is the remote address of the uploaded file.
 */
data class UploadData(
    val url: String?
)
