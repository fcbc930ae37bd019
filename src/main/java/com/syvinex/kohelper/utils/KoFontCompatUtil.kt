/*
 * Keeps text from growing past normal size: when the system font scale is above 1.0, the Resources
 * configuration is reset to defaults. getResources changes the instance it is given and returns
 * that same instance.
 */
package com.syvinex.kohelper.utils

import android.content.res.Configuration
import android.content.res.Resources

object KoFontCompatUtil {

private val fontScale = 1.0f



    /*处理单个页面*/
    fun getResources(res: Resources): Resources {
        //更改fontScale值
        val configuration = res.configuration // 获取设置对象
        if (shouldChangeFontScale(configuration)) {
            val defaultConfiguration = Configuration()
            defaultConfiguration.setToDefaults()// 设置默认
            // This replaces the whole configuration with defaults, not only fontScale. Scales at
            // or below 1.0 are left unchanged.
            res.updateConfiguration(defaultConfiguration, res.displayMetrics)
        }

        return res
    }

    fun shouldChangeFontScale(configuration: Configuration): Boolean {
        return configuration.fontScale > fontScale
    }
}
