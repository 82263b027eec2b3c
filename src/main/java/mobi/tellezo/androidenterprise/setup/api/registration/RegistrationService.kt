package mobi.tellezo.androidenterprise.setup.api.registration

import kotlinx.coroutines.Deferred

import mobi.tellezo.androidenterprise.setup.model.RegistrationRequest
import mobi.tellezo.commons.model.Data

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface RegistrationService {

    /**
     * Registers the device from the setup wizard; the answer carries the ApiToken and the agent URL.
     */
    @POST("api/setup/register")
    fun registerAsync(@Body request: RegistrationRequest): Deferred<Data>

    /**
     * Looks up a device already registered under this identifier; an HTTP error means it is not.
     */
    @GET("api/setup/token")
    fun getTokenAsync(@Query("identifier") token: String): Deferred<Data>
}
