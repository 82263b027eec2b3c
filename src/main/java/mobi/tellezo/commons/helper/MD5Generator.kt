/*
 * Computes MD5 digests of strings with one lazily created MessageDigest shared by both methods,
 * returning either the raw bytes or a lowercase hex string.
 */
package mobi.tellezo.commons.helper

import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

object MD5Generator {
    private const val MD5 = "MD5"
    private const val UTF = "UTF-8"
    private val messageDigest: MessageDigest by lazy { MessageDigest.getInstance(MD5) }

    @JvmStatic
    fun generate(value: String): ByteArray {
        return messageDigest.digest(value.toByteArray(Charset.forName(UTF)))
    }

    @JvmStatic
    @Throws(NoSuchAlgorithmException::class)
    fun generatesLeadingZeros(value: String): String {
        messageDigest.update(value.toByteArray())
        val digest = messageDigest.digest()
        val hexString = StringBuilder()
        for (aMessageDigest in digest) {
            var h: StringBuilder =
                StringBuilder(Integer.toHexString(0xFF and aMessageDigest.toInt()))
            // Pads each byte to two hex digits, so 0x0A becomes "0a" and the result is always 32
            // characters long.
            while (h.length < 2) h.insert(0, "0")
            hexString.append(h)
        }
        return hexString.toString()
    }
}
