package mobi.tellezo.commons.api.interceptors

import android.content.Context

import javax.inject.Inject

import mobi.tellezo.TellezoApplication
import mobi.tellezo.commons.api.HttpCode
import mobi.tellezo.commons.helper.Logger
import mobi.tellezo.commons.model.RegistrationState

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Watches for 401 answers to calls that carried an ApiToken: the server no longer accepts the
 * stored token, so an active registration goes back to ACTIVATING until settings load again. The
 * response itself is passed on unchanged, since callers branch on the 401 too.
 */
class NotAuthorizedInterceptor(private val context: Context) : Interceptor {

    @Inject
    lateinit var registrationState: RegistrationState

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)

        if (response.code() == HttpCode.UNAUTHORIZED.code && request.header(API_TOKEN) != null) {
            // Injected on first use: clients are built before, and apart from, the component.
            if (!::registrationState.isInitialized) {
                TellezoApplication.getApplicationComponent().inject(this)
            }
            Logger.w("ApiToken refused by the server for ${request.url().encodedPath()}")
            if (registrationState.isActive()) {
                registrationState.state = RegistrationState.State.ACTIVATING
            }
        }
        return response
    }

    companion object {
        private const val API_TOKEN = "ApiToken"
    }
}
