/*
 * Gson-serializable registration body whose private fields can be set only through the
 * constructor, while fcmToken stays writable within the module; every field defaults to null.
 */
package mobi.tellezo.androidenterprise.setup.model

import com.google.gson.annotations.SerializedName

data class RegistrationRequest(
        @SerializedName("company_prefix") private val companyPrefix: String? = null,
        @SerializedName("pin") private val pin: String? = null,
        @SerializedName("identifier") private val deviceId: String? = null,
        @SerializedName("fcm_token") internal var fcmToken: String? = null)
