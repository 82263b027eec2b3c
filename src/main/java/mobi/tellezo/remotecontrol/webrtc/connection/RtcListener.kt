/*
 * Outbound signalling hook, implemented by SocketConnection to emit messages.
 */
package mobi.tellezo.remotecontrol.webrtc.connection

interface RtcListener {
    fun sendMessage(type: String, message: Any)
}
