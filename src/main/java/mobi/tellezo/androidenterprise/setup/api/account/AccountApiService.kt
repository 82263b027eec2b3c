package mobi.tellezo.androidenterprise.setup.api.account

import kotlinx.coroutines.Deferred

import mobi.tellezo.androidenterprise.setup.model.AccountTokenResponse
import mobi.tellezo.androidenterprise.setup.model.EmmUser

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

interface AccountApiService {

    /**
     * Token with which the managed work account is added on the device.
     */
    @GET("api/account/token")
    fun authTokenAsync(@Header("ApiToken") apiToken: String?): Deferred<AccountTokenResponse>

    /**
     * Tells the server the device identifier the work account belongs to; no content comes back.
     */
    @POST("api/account/device")
    fun setDeviceIdAsync(@Header("ApiToken") apiToken: String?, @Body user: EmmUser): Deferred<Unit>
}
