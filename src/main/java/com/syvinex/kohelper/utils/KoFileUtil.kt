/*
 * Picks a cache directory path from the storage state, and turns byte counts into short size
 * strings. The size string is the scaled value rounded by KoMathUtil.round to 2 places, followed
 * by a unit letter.
 */
package com.syvinex.kohelper.utils

import android.content.Context
import android.os.Environment

object KoFileUtil {

    /**
     * 根据系统状态动态改变应用获取的缓存路径
     * */
    fun getExternalCacheDir(context: Context): String? {
        // External cache is used when storage is mounted or is not removable. If externalCacheDir
        // is null, null is returned and there is no fallback to cacheDir.
        return if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState().toString() || !Environment.isExternalStorageRemovable()) {
            context.externalCacheDir?.path
        } else {
            context.cacheDir.path
        }
    }


    fun getSizeDesc(size: Long): String {
        var tempSize = size * 1.0
        var tempUnit = ""
        if (size >= 1000) {
            // The first step divides by 1000 and later steps divide by 1024. For example, 2048000
            // bytes becomes 2048.0, which passes 1024 and becomes 2.0 with unit M.
            tempSize /= 1000
            tempUnit = "K"
            if (tempSize >= 1024) {
                tempSize /= 1024
                tempUnit = "M"
                if (tempSize >= 1024) {
                    tempSize /= 1024
                    tempUnit = "G"
                }
            }
        } else {
            tempUnit = "B"
        }
        return "${KoMathUtil.round(tempSize, 2)}$tempUnit"
    }

}
