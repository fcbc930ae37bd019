/*
 * Hashes the string's UTF-8 bytes with MD5 and returns 32 lowercase hex characters.
 */
package com.syvinex.kohelper.utils

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

object KoMd5Util {

    @Throws(NoSuchAlgorithmException::class)
    fun md5(text: String): String {
        val digest = MessageDigest.getInstance("MD5").digest(text.toByteArray())
        val hexString = StringBuilder(2 * digest.size)
        for (b in digest) {
            var hex = Integer.toHexString(0xff and b.toInt())
            // A byte such as 0x0a gives "a", which is padded to "0a". Negative bytes are padded
            // too, but taking the last two characters trims "0ff" back to "ff".
            if (b < 0x10) hex = "0$hex"
            hexString.append(hex.substring(hex.length - 2))
        }
        return hexString.toString()
    }

}
