/*
 * Small string helpers: a null-or-empty test, a mobile check (1, then 3–9, then nine digits, 11 in
 * all), masking of the middle four digits, and left zero padding.
 */
package com.syvinex.kohelper.utils

object KoStringUtil {
    private val MOBILE = Regex("^1[3-9]\\d{9}$")

    fun isEmpty(str: String?): Boolean = str == null || str.isEmpty()

    /** 11 位的大陆手机号码。 */
    fun isMobile(str: String): Boolean = MOBILE.matches(str)

    /** 手机号码中间四位打星, 例如 138****1234; 不是 11 位时原样返回。 */
    fun formatStarMobile(mobile: String): String =
        if (mobile.length == 11) mobile.substring(0, 3) + "****" + mobile.substring(7) else mobile

    /** 左侧补 0 到 length 位, 例如 ("8", 2) 为 "08"。 */
    fun formatNumberZero(number: String, length: Int): String = number.padStart(length, '0')
}
