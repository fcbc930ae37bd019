package com.landadex.model

/**
 * 图片对象
 */
data class PictureUpload(
    var id:Int = 0,
    var path: String? = null,
    var bytesWritten: Float = 0F,
    var totalSize: Float = 0F,
    var delete: Boolean = false,
    var remotePath:String? =null,
    var isCamBtn:Boolean = false
)
