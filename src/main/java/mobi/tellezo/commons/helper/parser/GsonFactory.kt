/*
 * Builds the app's Gson setup: create returns a Gson that maps camelCase fields to snake_case JSON
 * keys and routes Date through ISO8601DateTypeAdapter, and typedListOf gives a List type for
 * fromJson when the element class is known only at runtime.
 */
package mobi.tellezo.commons.helper.parser

import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.Date

object GsonFactory {
    @JvmStatic
    @Suppress("RECEIVER_NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
    fun create(): Gson = GsonBuilder().apply {
        setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
        registerTypeAdapter(Date::class.java, ISO8601DateTypeAdapter())
    }.create()

    /**
     * Describes java.util.List<X> with no owner type, so Gson decodes a JSON array into elements
     * of class X.
     */
    private class ListOfType<X>(val wrapped: Class<X>) : ParameterizedType {

        override fun getActualTypeArguments(): Array<Type> {
            return arrayOf(wrapped)
        }

        override fun getRawType(): Type {
            return MutableList::class.java
        }

        override fun getOwnerType(): Type? {
            return null
        }
    }

    fun <T> typedListOf(type: Class<T>): ParameterizedType {
        return ListOfType(type)
    }
}
