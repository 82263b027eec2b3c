/*
 * Pairs an IMEI string with an isFinal flag; equality compares both.
 */
package mobi.tellezo.commons.model

data class Imei(
        val value: String,
        val isFinal: Boolean
)
