/*
 * Declares a GET of api/settings that sends the API token in the ApiToken header.
 */
package mobi.tellezo.api.settings

import mobi.tellezo.core.model.Settings
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header

interface SettingsService {
    @GET("api/settings")
    fun getSettings(@Header("ApiToken") apiToken: String?): Call<Settings>?
}
