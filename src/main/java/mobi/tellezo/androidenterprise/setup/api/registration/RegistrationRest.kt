/*
 * Calls the registration service from coroutines and awaits each result; getToken turns HTTP
 * errors into a logged null, while registration lets every failure reach the caller.
 */
package mobi.tellezo.androidenterprise.setup.api.registration

import mobi.tellezo.androidenterprise.setup.model.RegistrationRequest
import mobi.tellezo.commons.helper.Logger
import mobi.tellezo.commons.model.Data

import retrofit2.HttpException

class RegistrationRest(private val registrationService: RegistrationService) {

    suspend fun getToken(token: String): Data? {
        return try {
            registrationService.getTokenAsync(token).await()
        } catch (e: HttpException) {
            Logger.d(RegistrationRest::class.java.name, e)
            null
        }
    }

    suspend fun registration(request: RegistrationRequest): Data {
        return registrationService.registerAsync(request).await()
    }
}
