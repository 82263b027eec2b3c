/*
 * Handles the reply to a user-details upload. A failure shows a long error toast. Success clears
 * the locally held details and asks for fresh settings. If registration is already active with a
 * token, it also opens the coordinator screen and closes the current activity.
 */
package mobi.tellezo.api.user

import android.app.Activity
import android.widget.Toast
import javax.inject.Inject
import mobi.tellezo.TellezoApplication
import mobi.tellezo.R
import mobi.tellezo.api.settings.SettingsRest
import mobi.tellezo.commons.model.RegistrationState
import mobi.tellezo.commons.model.UserDetails
import mobi.tellezo.commons.persistence.Repository
import mobi.tellezo.core.helper.Logger
import mobi.tellezo.ui.activity.CoordinatorActivity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UpdateUserDetailsCallback(
        var activity: Activity,
        var repository: Repository<UserDetails>) : Callback<Void> {

    @Inject
    lateinit var settingsRest: SettingsRest

    @Inject
    lateinit var registrationState: RegistrationState

    init {
        // Injection runs at construction, so the lateinit settingsRest and registrationState are
        // set before any reply arrives.
        TellezoApplication.getApplicationComponent().inject(this)
    }

    private fun displayErrorMessage(response: Response<Void>?) {
        Logger.d("Error: " + (response?.raw() ?: "null"))
        Toast.makeText(activity, activity.getString(R.string.update_user_details_error),
                Toast.LENGTH_LONG).show()
    }

    override fun onFailure(call: Call<Void>, t: Throwable) {
        displayErrorMessage(null)
    }

    override fun onResponse(call: Call<Void>, response: Response<Void>?) {
        if (!response!!.isSuccessful) {
            displayErrorMessage(response)
        } else {
            // Details reset to an empty list with forceUserInput false, letting
            // UpdateSettingsCallback refill them from the next settings.
            repository.replaceWith(UserDetails(emptyList(), false))
            settingsRest.requestSettings()

            if (registrationState.hasTokenAndIsActive()) {
                Logger.d("Already activated")
                CoordinatorActivity.start(activity)
                activity.finish()
            }
        }
    }
}
