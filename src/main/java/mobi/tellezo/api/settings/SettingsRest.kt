/*
 * Starts an asynchronous settings download with the stored API token and passes the reply to the
 * injected callback.
 */
package mobi.tellezo.api.settings

import mobi.tellezo.core.helper.ApiToken
import mobi.tellezo.core.helper.Logger

class SettingsRest(
    private val settingsService: SettingsService,
    private val updateSettingsCallback: UpdateSettingsCallback
) {

    fun requestSettings() {
        Logger.d("Starting update settings")

        settingsService.getSettings(ApiToken.get())?.enqueue(updateSettingsCallback)
    }
}
