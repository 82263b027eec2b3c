/*
 * Mirrors a WebRTC ICE candidate as a plain data class and converts it both ways, so candidates
 * can travel inside signal messages.
 */
package mobi.tellezo.remotecontrol.webrtc.model.candidate

import org.webrtc.IceCandidate

data class Candidate(
    val sdpMLineIndex: Int,
    val sdpMid: String,
    val candidate: String
) {

    fun toIceCandidate(): IceCandidate {
        // IceCandidate takes sdpMid before the line index, which is the reverse of this class's
        // field order.
        return IceCandidate(sdpMid, sdpMLineIndex, candidate)
    }

    companion object {
        @JvmStatic
        fun from(iceCandidate: IceCandidate): Candidate {
            return Candidate(
                iceCandidate.sdpMLineIndex,
                iceCandidate.sdpMid,
                iceCandidate.sdp
            )
        }
    }
}
