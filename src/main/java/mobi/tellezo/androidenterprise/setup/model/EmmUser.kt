/*
 * Gson-mapped user whose only field is read from the JSON key device_identifier.
 */
package mobi.tellezo.androidenterprise.setup.model

import com.google.gson.annotations.SerializedName

class EmmUser {
    @SerializedName("device_identifier") var deviceId: String? = null
}
