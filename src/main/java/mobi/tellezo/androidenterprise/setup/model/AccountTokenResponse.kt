/*
 * Gson-mapped response carrying a nullable kind and token, both null until the JSON fills them.
 */
package mobi.tellezo.androidenterprise.setup.model

import com.google.gson.annotations.SerializedName

class AccountTokenResponse {
    @SerializedName("kind") var kind: String? = null
    @SerializedName("token") var token: String? = null
}
