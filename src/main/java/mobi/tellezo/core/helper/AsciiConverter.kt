/*
 * Joins each character's decimal code into one number, so "AB" becomes 6566.
 */
package mobi.tellezo.core.helper

import java.math.BigInteger

object AsciiConverter {
    @JvmStatic
    fun toAscii(value: String): BigInteger {
        return value.toCharArray()
                .map { it.code }
                .joinToString("")
                .toBigInteger()
    }
}
