package mobi.tellezo.api.authentication

import mobi.tellezo.api.request.RegistrationRequest

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface AuthenticationService {

    /**
     * Registers the device with the company prefix and PIN; a successful body is the new ApiToken,
     * sent as a JSON string.
     */
    @POST("api/register")
    fun register(@Body request: RegistrationRequest?): Call<String>

    /**
     * Asks again for the token of a device already registered under this identifier.
     */
    @GET("api/token")
    fun getToken(@Query("identifier") deviceId: String?): Call<String>
}
