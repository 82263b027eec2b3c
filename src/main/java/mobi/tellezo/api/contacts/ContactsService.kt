package mobi.tellezo.api.contacts

import okhttp3.MultipartBody

import retrofit2.Call
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface ContactsService {

    /**
     * Uploads the contacts backup as one file part; the response carries no content.
     */
    @Multipart
    @POST("api/contacts")
    fun sendBackupContacts(@Header("ApiToken") apiToken: String?, @Part file: MultipartBody.Part?): Call<Void>
}
