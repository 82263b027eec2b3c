/*
 * Runs screen casting as a started service. The intent from RemoteCastActivity carries a room id
 * and the screen-capture consent result, which become a screen capturer and a socket join of that
 * room. The injected SocketConnection then installs the signalling handlers that drive the WebRTC
 * peer with that capturer. Teardown comes from two sides: the projection's onStop callback stops
 * the service, and onDestroy disconnects the socket, whose disconnect handler disposes the peer
 * and the capturer. Intents with any other action go to the base class unchanged.
 */
package mobi.tellezo.remotecontrol.service

import android.content.Intent
import android.media.projection.MediaProjection

import javax.inject.Inject

import mobi.tellezo.commons.helper.Logger
import mobi.tellezo.commons.services.BaseService
import mobi.tellezo.remotecontrol.di.RemoteControlBuilder
import mobi.tellezo.remotecontrol.socket.SocketConnection
import mobi.tellezo.remotecontrol.ui.RemoteCastActivity.Companion.ACTION_INTENT
import mobi.tellezo.remotecontrol.ui.RemoteCastActivity.Companion.MEDIA_PROJECTION_INTENT
import mobi.tellezo.remotecontrol.ui.RemoteCastActivity.Companion.ROOM_ID
import mobi.tellezo.remotecontrol.webrtc.model.peer.Peer

import org.webrtc.ScreenCapturerAndroid
import org.webrtc.VideoCapturer

class RemoteCastService : BaseService() {

    /**
     * Filled by injectMembers; because it is lateinit, reading it before injection throws.
     */
    @Inject
    lateinit var socket: SocketConnection

    override fun injectMembers() {
        RemoteControlBuilder.buildComponent(this).inject(this)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        return with(intent) {
            when (this?.action) {
                ACTION_INTENT -> {
                    // This branch is reached only when the intent's action is ACTION_INTENT, so
                    // the intent is non-null and the assertion cannot fail here.
                    val (roomId, projectionIntent) = toPair(this!!)
                    startRemoteCast(roomId, createVideoCapture(projectionIntent))
                    // START_STICKY lets the system recreate the service after it is killed; a
                    // restart can deliver a null intent, which falls to the else branch.
                    START_STICKY
                }
                else -> super.onStartCommand(this, flags, startId)
            }
        }
    }

    override fun onDestroy() {
        // However the service is stopped, the cast leaves its room.
        socket.disconnect()
        super.onDestroy()
    }

    private fun startRemoteCast(roomId: String, videoCapture: VideoCapturer) {
        socket.connect(Peer(roomId))
        socket.registerEvents(videoCapture)
    }

    private fun createVideoCapture(projectionIntent: Intent?): VideoCapturer {
        // The callback fires when the projection ends. Stopping the service then leads to
        // onDestroy, which leaves the room; stopForeground(false) keeps the notification.
        return ScreenCapturerAndroid(projectionIntent, object : MediaProjection.Callback() {
            override fun onStop() {
                super.onStop()
                Logger.d("MediaProjection stop streaming video")
                stopForeground(false)
                stopSelf()
            }
        })
    }

    private fun toPair(intent: Intent): Pair<String, Intent?> {
        // toString turns any room id extra into a string. The as? cast yields null when the
        // projection extra is absent or is not an Intent.
        return intent.extras?.get(ROOM_ID).toString() to intent.extras?.get(MEDIA_PROJECTION_INTENT) as? Intent
    }
}
