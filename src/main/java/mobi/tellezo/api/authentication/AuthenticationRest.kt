/*
 * Forwards registration and token requests to AuthenticationService, returning its Retrofit calls
 * unexecuted so that callers decide whether to enqueue or execute them.
 */
package mobi.tellezo.api.authentication

import android.app.Application

import mobi.tellezo.api.request.RegistrationRequest

import retrofit2.Call

class AuthenticationRest(
        internal val application: Application,
        private val coreApiService: AuthenticationService) {

    fun register(request: RegistrationRequest?): Call<String> {
        return coreApiService.register(request)
    }

    fun getToken(deviceId: String?): Call<String> {
        return coreApiService.getToken(deviceId)
    }
}
