/*
 * Declares a POST of the details map to api/user_details, with the token in the ApiToken header.
 */
package mobi.tellezo.api.user

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface UserService {
    @POST("api/user_details")
    fun updateUserDetails(
        @Header("ApiToken") apiToken: String?,
        @Body details: Map<String, String>
    ): Call<Void>
}
