/*
 * Models a contact whose JSON form maps complement entries through SerializedName keys, and whose
 * identity is a digest of its content. formatHash writes the name, company, job position and each
 * complement into a JSON object, then digests the string with MD5Generator. equals and hashCode
 * both rely on that digest, so they stay consistent.
 */
package mobi.tellezo.core.model

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import java.security.NoSuchAlgorithmException
import mobi.tellezo.commons.helper.MD5Generator

class Contact {

    @JvmField
    var idContact: Int = 0

    @JvmField
    var checksum: String? = null

    @JvmField
    var displayName: String? = null

    @JvmField
    var company: String? = null

    @JvmField
    var jobPosition: String? = null

    var genericData: GenericDataContact = GenericDataContact()

    @JvmField
    @SerializedName("complements")
    val genericDataList = ArrayList<GenericDataContact>()

    inner class GenericDataContact {

        @JvmField
        var kind: String? = null

        @JvmField
        @SerializedName("content_type")
        var typeContent: String? = null

        @JvmField
        @SerializedName("content")
        var valueContent: String? = null

    }

    @Throws(NoSuchAlgorithmException::class)
    fun formatHash(contact: Contact): String {

        val json = JsonObject()

        json.addProperty("display_name", contact.displayName)
        json.addProperty("company", contact.company)
        json.addProperty("job_position", contact.jobPosition)

        val arrayComplements = JsonArray()

        contact.genericDataList.forEach {
            val item = JsonObject().apply {
                addProperty("kind", it.kind)
                addProperty("content_type", it.typeContent)
                addProperty("content", it.valueContent)
            }
            arrayComplements.add(item)
        }

        json.add("complements", arrayComplements)

        return MD5Generator.generatesLeadingZeros(json.toString())
    }

    /** Equal when the hashed content is, so an unchanged policy contact list compares equal. */
    override fun equals(other: Any?): Boolean = other is Contact && formatHash(this) == formatHash(other)

    /**
     * Recomputes the digest on every call, so the value changes if fields are modified after the
     * contact is put into a hash-based collection.
     */
    override fun hashCode(): Int = formatHash(this).hashCode()



}
