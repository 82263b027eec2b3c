/*
 * Defines the per-type checks that FormField delegates to. Every validator returns false for null
 * or empty input. Beyond that, strings get a length limit, emails a loose pattern with no length
 * limit, and numbers a Long parse plus a length limit.
 */
package mobi.tellezo.commons.model

import java.util.regex.Pattern

import org.apache.commons.lang3.StringUtils

interface Validator {
    fun validate(value: String?, formField: FormField): Boolean

    class StringValidator: Validator{
        override fun validate(value: String?, formField: FormField): Boolean {
            // Rejects null or empty input before the length check.
            if (StringUtils.isNotEmpty(value)) {
                return value!!.length <= formField.maxLength!!
            }
            return false
        }
    }

    class EmailValidator: Validator{
        override fun validate(value: String?, formField: FormField): Boolean {
            if (StringUtils.isNotEmpty(value)) {
                val pattern = Pattern.compile("^.+@.+\\..+\$")
                val matcher = pattern.matcher(value)
                return matcher.matches()
            }
            return false
        }
    }

    class NumberValidator : Validator{
        /**
         * Accepts whatever Long.valueOf parses, so "-12" passes but "1.5", "" and values beyond
         * Long range fail.
         */
        private fun isNumber(value: String?): Boolean {
            return try {
                java.lang.Long.valueOf(value!!)
                true
            } catch (nfe: NumberFormatException) {
                false
            }
        }

        override fun validate(value: String?, formField: FormField): Boolean {
            // The null check comes first so isNumber never sees null; the length counts sign
            // characters too.
            return (value != null &&
                    isNumber(value) &&
                    value.length <= formField.maxLength!!)
        }
    }
}
