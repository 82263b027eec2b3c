/*
 * Dagger module that provides a media stream builder and the Socket.IO client for the signalling
 * server.
 */
package mobi.tellezo.remotecontrol.di

import dagger.Module
import dagger.Provides
import io.socket.client.IO
import io.socket.client.Socket

import mobi.tellezo.remotecontrol.webrtc.connection.MediaStreamBuilder

@Module
class RemoteCastModule {
    @Provides
    fun mediaStreamProvider() = MediaStreamBuilder()

    @Provides
    fun socketProvider(): Socket = IO.socket(System.getProperty(SIGNALLING_URL_PROPERTY) ?: "https://webrtc.castservice.example")

    companion object {
        /**
         * System property naming the signalling server; without it the placeholder stays.
         */
        const val SIGNALLING_URL_PROPERTY = "tellezo.signalling.url"
    }
}
