package mobi.tellezo.commons.di

import android.content.Context

import mobi.tellezo.commons.api.DeviceDataService

/**
 * Retrofit services from mobi.tellezo.commons come here to be built
 */
class CommonsRetrofitModule(override val context: Context) : RetrofitModule(context) {

    /**
     * Builds a fresh Retrofit, and so a fresh HTTP client, on every call.
     */
    fun deviceDataService(): DeviceDataService = retrofitBuild().create(DeviceDataService::class.java)
}
