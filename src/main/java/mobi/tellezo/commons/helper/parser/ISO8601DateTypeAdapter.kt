/*
 * Lets Gson read and write Date fields as ISO8601DateTime strings. Deserializing checks that the
 * element is a primitive, parses it through ISO8601DateTime.parse, then converts the result to the
 * exact date class Gson asked for. Serializing formats the date back with the same pattern.
 */
package mobi.tellezo.commons.helper.parser

import com.google.gson.JsonDeserializer
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.google.gson.JsonSyntaxException
import java.lang.reflect.Type
import java.sql.Timestamp
import java.text.ParseException
import java.util.Date

class ISO8601DateTypeAdapter : JsonSerializer<Date>, JsonDeserializer<Date> {

    /**
     * A ParseException is rethrown as JsonSyntaxException carrying the rejected text, so Gson
     * reports it like other malformed input.
     */
    private fun deserializeToDate(json: JsonElement): Date {
        try {
            return ISO8601DateTime.parse(json.asString)
        } catch (e: ParseException) {
            throw JsonSyntaxException(json.asString, e)
        }
    }

    override fun deserialize(json: JsonElement, typeOfT: Type,
                             context: JsonDeserializationContext): Date {
        if (json !is JsonPrimitive) {
            throw JsonParseException("The date should be a string value")
        }

        var date = deserializeToDate(json)

        // Only Date, Timestamp and java.sql.Date are supported; the two subclasses are rebuilt
        // from the millisecond value, and any other target type fails with
        // IllegalArgumentException.
        when (typeOfT) {
            Date::class.java -> date = date
            Timestamp::class.java -> date = Timestamp(date.time)
            java.sql.Date::class.java -> date = java.sql.Date(date.time)
            else -> throw IllegalArgumentException(
                    ISO8601DateTypeAdapter::class.java.toString() + " cannot deserialize to " + typeOfT)
        }
        return date
    }

    override fun serialize(date: Date?, typeOfSrc: Type,
                           context: JsonSerializationContext): JsonElement {
        val dateFormatAsString = ISO8601DateTime.format(date)
        return JsonPrimitive(dateFormatAsString)
    }
}
