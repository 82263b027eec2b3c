/*
 * Callbacks through which PeerObserver hands WebRTC events back to RtcConnection.
 */
package mobi.tellezo.remotecontrol.webrtc.connection

import org.webrtc.SessionDescription

interface PeerListener {
    fun onCreatePeer(sessionDescription: SessionDescription)
    fun onMessage(type: String, message: Any)
    fun onThrowable(throwable: Throwable)
}
