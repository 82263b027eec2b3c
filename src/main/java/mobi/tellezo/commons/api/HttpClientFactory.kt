/*
 * Builds OkHttp clients that share one logging interceptor, placed both first and last in each
 * chain. The one-argument variant adds gzip, not-authorized and header interceptors and uses a
 * bounded dispatcher. The timed variant uses a progress interceptor instead and keeps OkHttp's
 * default dispatcher.
 */
package mobi.tellezo.commons.api

import android.content.Context

import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

import okhttp3.Dispatcher
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import mobi.tellezo.commons.api.interceptors.GzipRequestInterceptor
import mobi.tellezo.commons.api.interceptors.HeadersInterceptor
import mobi.tellezo.commons.api.interceptors.NotAuthorizedInterceptor
import mobi.tellezo.commons.api.interceptors.ProgressInterceptor

object HttpClientFactory {
    private val logger = HttpLoggingInterceptor()

    const val DEFAULT_TIMEOUT = 30L

    @JvmStatic
    fun create(context: Context): OkHttpClient {
        // Each call makes a new 20-thread pool. With at most one request per host, calls to the
        // same backend run one after another.
        val threadPool = Dispatcher(Executors.newFixedThreadPool(20)).apply { setMaxRequestsPerHost(1) }

        return OkHttpClient.Builder()
            .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
            .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
            .dispatcher(threadPool)
            .addInterceptor(logger)
            .addInterceptor(GzipRequestInterceptor())
            .addInterceptor(NotAuthorizedInterceptor(context))
            .addInterceptor(HeadersInterceptor())
            .addInterceptor(logger)
            .build()
    }

    /**
     * The timeout is in seconds and applies to connect, read and write alike.
     */
    @JvmStatic
    fun create(context: Context, timeout: Long): OkHttpClient {
        return OkHttpClient.Builder()
            .connectTimeout(timeout, TimeUnit.SECONDS)
            .readTimeout(timeout, TimeUnit.SECONDS)
            .writeTimeout(timeout, TimeUnit.SECONDS)
            .addInterceptor(logger)
            .addInterceptor(ProgressInterceptor(context))
            .addInterceptor(HeadersInterceptor())
            .addInterceptor(logger)
            .build()
    }
}
