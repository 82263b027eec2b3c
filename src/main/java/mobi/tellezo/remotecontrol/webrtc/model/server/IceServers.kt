/*
 * Supplies the public STUN servers used to gather ICE candidates for a peer connection, with no
 * TURN relay or credentials.
 */
package mobi.tellezo.remotecontrol.webrtc.model.server

import java.util.LinkedList

import org.webrtc.PeerConnection

object IceServers {

    private const val TWILIO_SERVER = "stun:global.stun.twilio.com:3478?transport=udp"
    private const val GOOGLE_SERVER = "stun:stun.l.google.com:19302"

    @JvmStatic
    fun get(): LinkedList<PeerConnection.IceServer> {
        // Each call builds a new list, so a caller can change it without affecting later calls.
        val list = LinkedList<PeerConnection.IceServer>()
        list.add(PeerConnection.IceServer(TWILIO_SERVER))
        list.add(PeerConnection.IceServer(GOOGLE_SERVER))
        return list
    }
}
