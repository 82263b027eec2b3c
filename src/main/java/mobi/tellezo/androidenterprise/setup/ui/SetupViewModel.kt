package mobi.tellezo.androidenterprise.setup.ui

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.io.IOException
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import mobi.tellezo.androidenterprise.setup.api.registration.RegistrationRest
import mobi.tellezo.commons.helper.DeviceId
import mobi.tellezo.commons.helper.IntentUtil
import mobi.tellezo.commons.helper.Logger
import mobi.tellezo.commons.helper.Preferences
import mobi.tellezo.commons.model.ApiToken
import mobi.tellezo.commons.persistence.ApiTokenRepository

class SetupViewModel(
    application: Application,
    private val registrationRest: RegistrationRest,
    private val apiTokenRepository: ApiTokenRepository
) : AndroidViewModel(application) {

    private val tokenFound = MutableLiveData<Boolean>()

    /**
     * True once the server knows this device (its token is then stored), false when it does not.
     */
    val hasToken: LiveData<Boolean> = tokenFound

    /**
     * Asks the server for the token of this device; written from a background coroutine, so the
     * answer is posted.
     */
    fun getTokenAsync(context: Context) = GlobalScope.async {
        val data = try {
            DeviceId.get(context)?.let { registrationRest.getToken(it) }
        } catch (e: IOException) {
            Logger.d(SetupViewModel::class.java.name, e)
            null
        }

        if (data == null) {
            tokenFound.postValue(false)
        } else {
            Preferences.from(context).put(Preferences.Keys.ApiToken, data.apiToken)
            apiTokenRepository.replaceWith(ApiToken(data.apiToken))
            IntentUtil.saveAgentPath(context, data.url)
            tokenFound.postValue(true)
        }
    }
}
