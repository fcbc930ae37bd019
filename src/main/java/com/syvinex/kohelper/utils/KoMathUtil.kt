package com.syvinex.kohelper.utils

import java.math.BigDecimal
import java.math.RoundingMode

object KoMathUtil {

    /** 四舍五入保留 scale 位小数, 例如 round(2.4414, 2) 为 2.44。 */
    fun round(value: Double, scale: Int): Double =
        BigDecimal.valueOf(value).setScale(scale, RoundingMode.HALF_UP).toDouble()
}
