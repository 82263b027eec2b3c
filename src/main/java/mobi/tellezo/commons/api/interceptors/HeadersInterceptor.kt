package mobi.tellezo.commons.api.interceptors

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the headers every call to the backend carries. The ApiToken header is not one of them: each
 * service passes it itself.
 */
class HeadersInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
            .header("Accept", "application/json")
            .build()
        return chain.proceed(request)
    }
}
