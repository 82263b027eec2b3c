package mobi.tellezo.commons.api.interceptors

import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.Response

import okio.BufferedSink
import okio.GzipSink
import okio.Okio

/**
 * Compresses every request body with gzip and says so in Content-Encoding. Requests without a body,
 * or already carrying a Content-Encoding, go out unchanged.
 */
class GzipRequestInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val body = original.body()
        if (body == null || original.header(CONTENT_ENCODING) != null) {
            return chain.proceed(original)
        }

        val compressed = original.newBuilder()
            .header(CONTENT_ENCODING, "gzip")
            .method(original.method(), gzip(body))
            .build()
        return chain.proceed(compressed)
    }

    /**
     * The compressed length is unknown in advance, so the body goes out chunked.
     */
    private fun gzip(body: RequestBody): RequestBody = object : RequestBody() {
        override fun contentType(): MediaType? = body.contentType()

        override fun contentLength(): Long = -1

        override fun writeTo(sink: BufferedSink) {
            val gzipSink = Okio.buffer(GzipSink(sink))
            body.writeTo(gzipSink)
            gzipSink.close()
        }
    }

    companion object {
        private const val CONTENT_ENCODING = "Content-Encoding"
    }
}
