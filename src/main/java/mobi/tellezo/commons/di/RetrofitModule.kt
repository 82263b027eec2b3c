package mobi.tellezo.commons.di

import android.content.Context

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory

import okhttp3.HttpUrl

import mobi.tellezo.commons.api.HttpClientFactory
import mobi.tellezo.commons.helper.parser.GsonFactory

import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Every property is open, so a subclass can replace the base URL or converter.
 */
open class RetrofitModule(
    open val context: Context,
    open val baseUrl: String = backendUrl(),
    open val converterFactory: Converter.Factory = GsonConverterFactory.create(GsonFactory.create())
) {

    /**
     * Each call builds a new OkHttpClient with its own thread pool. The !! throws if HttpUrl.parse
     * returns null for baseUrl.
     */
    open fun retrofitBuild(): Retrofit = Retrofit.Builder()
        .client(HttpClientFactory.create(context))
        .addConverterFactory(converterFactory)
        .addCallAdapterFactory(CoroutineCallAdapterFactory())
        .baseUrl(HttpUrl.parse(baseUrl)!!)
        .build()

    companion object {
        /**
         * System property naming the backend every service talks to, an absolute http(s) URL
         * ending in "/". It must be set before the first service is built.
         */
        const val BACKEND_URL_PROPERTY = "tellezo.backend.url"

        /**
         * The one place the backend address is read; without the property the placeholder stays.
         */
        @JvmStatic
        fun backendUrl(): String = System.getProperty(BACKEND_URL_PROPERTY) ?: "https://sync.backend.example"
    }
}
