package mobi.tellezo.commons.api.interceptors

import android.content.Context

import mobi.tellezo.commons.helper.Logger

import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Response
import okhttp3.ResponseBody

import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
import okio.Okio

/**
 * Reports how much of a response body has been read, in steps of ten percent of its declared
 * length (bytes only when the length is unknown). For long transfers with their own timeout.
 */
class ProgressInterceptor(private val context: Context) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        val body = response.body() ?: return response
        val path = chain.request().url().encodedPath()
        return response.newBuilder().body(ProgressBody(path, body)).build()
    }

    private class ProgressBody(private val path: String, private val body: ResponseBody) : ResponseBody() {
        private val source: BufferedSource by lazy {
            Okio.buffer(object : ForwardingSource(body.source()) {
                var read = 0L
                var lastStep = -1L

                override fun read(sink: Buffer, byteCount: Long): Long {
                    val count = super.read(sink, byteCount)
                    val total = body.contentLength()
                    if (count != -1L) read += count
                    if (total > 0) {
                        val step = read * 10 / total
                        if (step != lastStep) {
                            lastStep = step
                            Logger.d("$path: ${step * 10}% of $total bytes")
                        }
                    } else if (count == -1L) {
                        Logger.d("$path: $read bytes")
                    }
                    return count
                }
            })
        }

        override fun contentType(): MediaType? = body.contentType()

        override fun contentLength(): Long = body.contentLength()

        override fun source(): BufferedSource = source
    }
}
