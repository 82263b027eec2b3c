/*
 * Registers the device by sending the company prefix, PIN and device id to the registration REST
 * call. From the response it stores the API token in Preferences and in the token repository, and
 * saves the agent path from the returned url. Only then does it post true to success. HTTP,
 * null-pointer and I/O failures are each turned into a message resource id posted to errorMessage.
 */
package mobi.tellezo.androidenterprise.setup.ui

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import java.io.IOException
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import mobi.tellezo.androidenterprise.setup.api.registration.RegistrationRest
import mobi.tellezo.androidenterprise.setup.model.RegistrationRequest
import mobi.tellezo.commons.api.HttpMessageHelper
import mobi.tellezo.commons.helper.DeviceId
import mobi.tellezo.commons.helper.IntentUtil
import mobi.tellezo.commons.helper.Preferences
import mobi.tellezo.commons.model.ApiToken
import mobi.tellezo.commons.persistence.ApiTokenRepository
import retrofit2.HttpException

class RegistrationViewModel(
    application: Application,
    private val registrationRequest: RegistrationRest,
    private val apiTokenRepository: ApiTokenRepository
) : AndroidViewModel(application) {

    /**
     * success is only ever posted true here; errorMessage carries the Int returned by
     * HttpMessageHelper.messageFrom.
     */
    var success = MutableLiveData<Boolean>()
    var errorMessage = MutableLiveData<Int>()

    /**
     * GlobalScope.async runs the call on a background dispatcher, which is why results go out with
     * postValue rather than setValue.
     */
    fun registrationAsync(companyPrefix: String, pin: String) = GlobalScope.async {
        try {
            val context = getApplication<Application>().applicationContext

            registrationRequest.registration(RegistrationRequest(companyPrefix, pin, DeviceId.get(context)))
                .apply {
                    // A failure partway through this block leaves the steps already done in place,
                    // and success is not posted.
                    Preferences.from(context).put(Preferences.Keys.ApiToken, this.apiToken)

                    ApiToken(this.apiToken).also {
                        apiTokenRepository.replaceWith(it)
                    }

                    IntentUtil.saveAgentPath(context, this.url)
                }

            success.postValue(true)
        } catch (ex: HttpException) {
            // The HTTP status code picks the message.
            errorMessage.postValue(HttpMessageHelper.messageFrom(ex.code()))
        } catch (ex: NullPointerException) {
            // A NullPointerException anywhere in the block is reported with the code-0 message.
            errorMessage.postValue(HttpMessageHelper.messageFrom(0))
        } catch (ex: IOException) {
            // A transport failure is reported with the message for code 0 as well.
            errorMessage.postValue(HttpMessageHelper.messageFrom(0))
        }
    }
}
