/*
 * Provides two crypto helpers. Each call creates its own Cipher or Mac, so nothing is shared
 * between calls. One encrypts UTF-8 text with an RSA public key given as Base64 X.509 bytes and
 * returns Base64. The other computes HMAC-SHA1 over UTF-8 text and returns hex. Bad key text or
 * over-long input throws from the JCA calls.
 */
package com.syvinex.kohelper.utils

import android.util.Base64
import java.security.KeyFactory
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

object KoCryptRsaUtil {

    /**
     * 用 Base64 编码的 X.509 公钥做 RSA 加密(RSA/ECB/PKCS1Padding), 结果为 Base64 文本。
     */
    fun encryptByPublicKeyString(data: String, publicKey: String): String {
        val keySpec = X509EncodedKeySpec(Base64.decode(publicKey, Base64.DEFAULT))
        val key = KeyFactory.getInstance("RSA").generatePublic(keySpec)
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        cipher.init(Cipher.ENCRYPT_MODE, key)
        // PKCS#1 v1.5 padding limits the input to the key size in bytes minus 11, for example 245
        // UTF-8 bytes for a 2048-bit key. NO_WRAP keeps the output on one line.
        return Base64.encodeToString(cipher.doFinal(data.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
    }

    /**
     * HMAC-SHA1 签名, 结果为小写十六进制文本, 可直接放进 URL 路径。
     */
    fun hmacSha1(data: String, key: String): String {
        val mac = Mac.getInstance("HmacSHA1")
        mac.init(SecretKeySpec(key.toByteArray(Charsets.UTF_8), "HmacSHA1"))
        // "%02x" formats a negative byte as unsigned, so each byte becomes exactly two lowercase
        // hex digits, and the 20-byte digest becomes 40 characters.
        return mac.doFinal(data.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }
    }
}
