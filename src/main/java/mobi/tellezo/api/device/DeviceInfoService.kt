/*
 * Declares the Retrofit endpoints for pong and log upload. Both send the token in an ApiToken
 * header, with the pong as a JSON body and the logs as a multipart part.
 */
package mobi.tellezo.api.device

import mobi.tellezo.api.request.PongRequest

import okhttp3.MultipartBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface DeviceInfoService {

    @POST("api/pong")
    fun sendPong(@Header("ApiToken") apiToken: String, @Body PongRequest: PongRequest?): Call<Void>?

    @Multipart
    @POST("api/logs")
    fun sendLogs(@Header("ApiToken") apiToken: String?, @Part file: MultipartBody.Part?): Call<Void>

}
