/*
 * Handles the answer to a token recovery call. A token in a successful response is stored, and
 * settings are then requested. A 404 or 401 clears stored settings and restarts setup. Every other
 * outcome, including a network failure, goes to retry. Retry either relaunches the recovery screen
 * or offers a dialog that recreates the current activity.
 */
package mobi.tellezo.api.authentication

import android.app.Activity

import mobi.tellezo.ApplicationComponent
import mobi.tellezo.TellezoApplication
import mobi.tellezo.androidenterprise.setup.ui.SetupActivity
import mobi.tellezo.api.settings.SettingsRest
import mobi.tellezo.commons.api.HttpCode
import mobi.tellezo.core.helper.ApiToken
import mobi.tellezo.core.helper.Logger
import mobi.tellezo.ui.activity.RecoverTokenActivity
import mobi.tellezo.ui.views.RetryDialog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TokenCallback(private val activity: Activity, private val settingsRest: SettingsRest) : Callback<String> {
    override fun onResponse(call: Call<String>?, response: Response<String>) {
        val token = response.body()

        // A successful status with an empty body is retried like an error, so a null token is
        // never stored.
        if (response.isSuccessful && token != null) {
            Logger.i("Token recovered. Device already registered.")
            ApiToken.set(token)
            settingsRest.requestSettings()
        } else {
            Logger.d("Error getting token (${response.code()} ${response.message()})")

            // 404 and 401 lead to clearing the settings and restarting setup; every other status,
            // and an empty body, is retried.
            if (response.code() == HttpCode.NOT_FOUND.code || response.code() == HttpCode.UNAUTHORIZED.code) {
                startOver()
            } else {
                retry()
            }
        }
    }

    override fun onFailure(call: Call<String>?, t: Throwable) {
        Logger.d("Error recovering token", t)
        retry()
    }

    /**
     * When the activity is already finishing, the recovery screen is started again from the
     * application context instead of showing a dialog on the dying activity. Otherwise, accepting
     * the dialog recreates the activity.
     */
    private fun retry() {
        if (activity.isFinishing) {
            RecoverTokenActivity.start(activity.applicationContext)
        } else {
            object : RetryDialog(activity) {
                override fun positive() {
                    activity.recreate()
                }
            }.show()
        }
    }

    /**
     * Settings are cleared before setup starts, so setup begins without the previous values.
     */
    private fun startOver() {
        Logger.d("Device not identified, asking user for pin")
        val applicationComponent: ApplicationComponent = TellezoApplication.getApplicationComponent()
        applicationComponent.settingsRepository.clear()
        SetupActivity.start(activity)
    }
}
