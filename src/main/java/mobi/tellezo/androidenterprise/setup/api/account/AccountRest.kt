package mobi.tellezo.androidenterprise.setup.api.account

import android.content.Context
import mobi.tellezo.androidenterprise.setup.model.AccountTokenResponse
import mobi.tellezo.androidenterprise.setup.model.EmmUser
import mobi.tellezo.commons.persistence.ApiTokenRepository

/**
 * Work-account calls, authorised with the stored API token. HTTP errors reach the caller.
 */
class AccountRest(
    private val context: Context,
    private val apiTokenRepository: ApiTokenRepository,
    private val accountApiService: AccountApiService
) {

    suspend fun authToken(): AccountTokenResponse {
        return accountApiService.authTokenAsync(apiToken()).await()
    }

    suspend fun setDeviceId(deviceId: String) {
        accountApiService.setDeviceIdAsync(apiToken(), EmmUser().apply { this.deviceId = deviceId }).await()
    }

    private fun apiToken(): String? = apiTokenRepository.get()?.token
}
