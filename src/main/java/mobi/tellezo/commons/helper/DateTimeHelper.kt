/*
 * Parses date strings and formats Date values using caller-supplied patterns.
 */
package mobi.tellezo.commons.helper

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

/**
 * The 'Z' is a quoted literal, so no time-zone offset is parsed or printed.
 */
const val DATE_TIME_PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"

object DateTimeHelper {

    @JvmStatic
    @Throws(ParseException::class)
    fun toStringDate(value: String, pattern: String): Date? =
            SimpleDateFormat(pattern, Locale.ENGLISH).parse(value)

    /**
     * Formats with Joda-Time, in the default time zone.
     */
    fun toDateString(pattern: String, value: Date): String = DateTimeFormat.forPattern(pattern).print(DateTime(value))
}
