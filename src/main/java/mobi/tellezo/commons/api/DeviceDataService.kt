/*
 * Retrofit interface that posts a DeviceData body to api/devices/update and passes the token as
 * the api_token query parameter.
 */
package mobi.tellezo.commons.api

import mobi.tellezo.commons.model.DeviceData

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

interface DeviceDataService {

    @POST("api/devices/update")
    fun sendDeviceData(@Query("api_token") token: String, @Body deviceData: DeviceData): Call<String>
}
