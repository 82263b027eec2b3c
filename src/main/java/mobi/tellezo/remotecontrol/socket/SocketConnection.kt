/*
 * Bridges a Socket.IO signalling socket and the WebRTC connection for one cast. connect joins a
 * room, and registerEvents then installs the handlers: a create-offer event starts the peer,
 * remote answers and ICE candidates are fed into RtcConnection, and disconnects tear everything
 * down. Because it is the RtcListener passed to RtcConnection.start, it also receives the local
 * offer and candidates and emits them as JSON SignalMessages. A local disconnect and the server's
 * DISCONNECT event both end in the Socket.EVENT_DISCONNECT handler, which disposes the peer and
 * stops RemoteCastService.
 */
package mobi.tellezo.remotecontrol.socket

import android.content.Context
import android.content.Intent

import com.google.gson.Gson

import io.socket.client.Socket
import io.socket.engineio.client.EngineIOException

import mobi.tellezo.commons.helper.Crashlytics
import mobi.tellezo.commons.helper.Logger
import mobi.tellezo.remotecontrol.service.RemoteCastService
import mobi.tellezo.remotecontrol.webrtc.connection.RtcConnection
import mobi.tellezo.remotecontrol.webrtc.connection.RtcListener
import mobi.tellezo.remotecontrol.webrtc.model.peer.Peer
import mobi.tellezo.remotecontrol.webrtc.model.signal.SignalMessage
import mobi.tellezo.remotecontrol.webrtc.model.signal.SignalingEvent

import org.webrtc.VideoCapturer

class SocketConnection(private val context: Context,
                       private val socket: Socket,
                       private val rtcConnection: RtcConnection): RtcListener {

    override fun sendMessage(type: String, message: Any) {
        // SignalMessage.from maps the type and payload to a message whose typeSignal is the
        // emitted event name; the assertion throws if it returns null.
        val signalMessage = SignalMessage.from(type, message)!!
        Logger.d("emit", signalMessage.typeSignal)
        socket.emit(signalMessage.typeSignal, Gson().toJson(signalMessage))
    }

    /**
     * Only the first argument is checked, and it yields null unless it is an EngineIOException.
     */
    private fun firstError(args: Array<out Any>) = args.firstOrNull() as? EngineIOException

    /**
     * When there are no arguments, firstOrNull gives null, and its toString gives the text "null".
     */
    private fun firstMessage(args: Array<out Any>) = args.firstOrNull().toString()

    private fun EngineIOException.error(): String {
        return "$message $cause"
    }

    /**
     * Every EngineIOException among the arguments is logged, but only the first argument is
     * reported to Crashlytics, and only when it is one.
     */
    private fun handleErrors(args: Array<out Any>) {
        args.forEach { if (it is EngineIOException) Logger.e(it.error()) }

        firstError(args)?.also {
            Crashlytics.logException(it)
        }
    }

    fun connect(peer: Peer) {
        with(socket) {
            this.connect()
            // The room join is emitted straight after connect; the service calls registerEvents
            // only after this returns.
            emit(SignalingEvent.ROOM.value, peer.roomId)
        }
    }

    /**
     * Leaving the room runs the disconnect handler, which also closes the peer connection.
     */
    fun disconnect() {
        socket.disconnect()
    }

    fun registerEvents(videoCapture: VideoCapturer) {
        with(socket) {

            on(SignalingEvent.CREATE_OFFER.value) {
                // The offer is created only when the server asks for it, and this SocketConnection
                // becomes the listener that emits it.
                rtcConnection.start(videoCapture = videoCapture, rtcListener = this@SocketConnection)
            }

            on(SignalingEvent.ANSWER_CANDIDATE.value) {
                val candidate = Gson().fromJson(firstMessage(it), SignalMessage.AnswerOfferCandidate::class.java)
                // The first argument is parsed as AnswerOfferCandidate; if the parse or its
                // candidate is null, the assertion throws inside the handler.
                rtcConnection.addIceCandidate(candidate?.candidate?.toIceCandidate()!!)
            }

            on(SignalingEvent.ANSWER.value) {
                val answer = Gson().fromJson(firstMessage(it), SignalMessage.Answer::class.java)
                rtcConnection.setRemoteDescription(answer.getSessionDescription())
            }

            on(Socket.EVENT_DISCONNECT) {
                Logger.d("socket disconnected")
                // This frees capture and the peer, then stops the service, whose onDestroy calls
                // disconnect on the socket again.
                rtcConnection.dispose(videoCapture)
                context.stopService(Intent(context, RemoteCastService::class.java))
            }

            on(SignalingEvent.DISCONNECT.value) {
                // Inside with, this is the Socket, so this is Socket.disconnect and not the method
                // of this class.
                this.disconnect()
            }

            on(Socket.EVENT_ERROR) {
                handleErrors(it)
            }
        }
    }
}
