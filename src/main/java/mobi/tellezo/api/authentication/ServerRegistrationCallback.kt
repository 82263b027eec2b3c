/*
 * Handles the answer to a registration call made from the enrolment screen. A successful response
 * with a body stores the token, asks for settings and closes the screen; any other response, or a
 * network failure, shows an error message.
 */
package mobi.tellezo.api.authentication

import java.lang.ref.WeakReference

import mobi.tellezo.R
import mobi.tellezo.api.settings.SettingsRest
import mobi.tellezo.commons.api.HttpMessageHelper
import mobi.tellezo.core.helper.ApiToken
import mobi.tellezo.core.helper.Logger
import mobi.tellezo.ui.activity.AutoEnrollActivity

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The screen is held weakly, so an answer that arrives after the screen is gone neither finishes
 * it nor shows an error.
 */
class ServerRegistrationCallback(val activity: WeakReference<AutoEnrollActivity>, val settingsRest: SettingsRest) : Callback<String> {
    override fun onResponse(call: Call<String>?, response: Response<String>?) {
        val token = response!!.body()

        if (response.isSuccessful && token != null) {
            Logger.i("Token response from registration received")
            ApiToken.set(token)
            settingsRest.requestSettings()
            activity.get()?.finish()
        } else {
            Logger.d("Registration error: ${response.code()} (${response.message()}): ${response.body()}")
            displayErrorMessage(HttpMessageHelper.messageFrom(response.code()))
        }
    }

    override fun onFailure(call: Call<String>?, t: Throwable) {
        Logger.d("Device not registered, received error: ${t.message}")
        displayErrorMessage(R.string.commons_device_not_registered)
    }

    /**
     * The message is shown only while the screen still exists and is not already finishing.
     * Otherwise the error is dropped, since it has already been logged.
     */
    private fun displayErrorMessage(messageId: Int) {
        if (activity.get() != null && !activity.get()!!.isFinishing) {
            activity.get()!!.displayErrorMessage(messageId)
        }
    }
}
