/*
 * Converts between Date and UTC timestamp strings with millisecond precision and a literal Z
 * suffix; one SimpleDateFormat is shared, and because it is not thread-safe each call locks on it.
 */
package mobi.tellezo.commons.helper.parser

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

object ISO8601DateTime {
    const val DEFAULT_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"

    private val formatter: DateFormat = SimpleDateFormat(DEFAULT_FORMAT, java.util.Locale.ENGLISH)
            .apply { timeZone = TimeZone.getTimeZone("UTC") }

    @JvmStatic
    @Throws(ParseException::class)
    fun parse(s: String?): Date {
        synchronized(formatter) {
            return formatter.parse(s)
        }
    }

    @JvmStatic
    fun format(d: Date?): String {
        synchronized(formatter) {
            return formatter.format(d)
        }
    }

    /**
     * Treats l as seconds since the epoch, so 1 becomes 1000 ms and formats as
     * 1970-01-01T00:00:01.000Z.
     */
    @JvmStatic
    fun format(l: Long): String {
        return format(Date(l * 1000L))
    }
}
