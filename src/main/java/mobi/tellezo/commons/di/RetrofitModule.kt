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
    open val baseUrl: String = "https://sync.backend.example",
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
}
