/*
 * Receives both SDP results and peer-connection events from WebRTC, and turns the few that matter
 * into PeerListener calls. A created offer is passed on to be set as the local description and is
 * also sent out as an offer message. Each gathered ICE candidate is sent out as an offer-candidate
 * message. Create and set failures become Throwables for the listener, state changes are only
 * logged, and the remaining callbacks do nothing.
 */
package mobi.tellezo.remotecontrol.webrtc.connection

import mobi.tellezo.commons.helper.Logger
import mobi.tellezo.remotecontrol.webrtc.model.signal.SignalingEvent

import org.webrtc.DataChannel
import org.webrtc.IceCandidate
import org.webrtc.MediaStream
import org.webrtc.PeerConnection
import org.webrtc.RtpReceiver
import org.webrtc.SdpObserver
import org.webrtc.SessionDescription

class PeerObserver(private val listener: PeerListener) : SdpObserver, PeerConnection.Observer {

    override fun onCreateSuccess(sdp: SessionDescription) {
        sdp.apply {
            // The SDP type's name is compared with the name of the OFFER constant, so any other
            // created description is ignored.
            if (type.toString() == SignalingEvent.OFFER.name) {
                listener.onCreatePeer(this)
                // The local description is set first and the SDP text is sent after it; the
                // message carries only the description text, not its type.
                listener.onMessage(SignalingEvent.OFFER.value, description)
            }
        }
    }

    override fun onCreateFailure(error: String?) {
        // A null error becomes a Throwable with a null message, and RtcConnection still reports
        // it.
        listener.onThrowable(Throwable(error))
    }

    override fun onSetFailure(error: String?) {
        listener.onThrowable(Throwable(error))
    }

    override fun onSetSuccess() {
        // do nothing
    }

    override fun onSignalingChange(state: PeerConnection.SignalingState?) {
        state?.let {
            Logger.d(it.name)
        }
    }

    override fun onIceConnectionChange(state: PeerConnection.IceConnectionState?) {
        state?.let {
            Logger.d(it.name)
        }
    }

    override fun onIceConnectionReceivingChange(receiving: Boolean) {
        // do nothing
    }

    override fun onIceGatheringChange(state: PeerConnection.IceGatheringState?) {
        state?.let {
            Logger.d(it.name)
        }
    }

    override fun onIceCandidate(iceCandidate: IceCandidate) {
        iceCandidate.apply {
            // apply only returns the candidate, so the whole IceCandidate object goes to the
            // listener as the payload.
            listener.onMessage(SignalingEvent.OFFER_CANDIDATE.value, this)
        }
    }

    override fun onIceCandidatesRemoved(candidates: Array<out IceCandidate>?) {
        // do nothing
    }

    override fun onAddStream(stream: MediaStream?) {
        // do nothing
    }

    override fun onRemoveStream(stream: MediaStream?) {
        stream?.let {
            // Only the first video track of a removed stream is disposed.
            it.videoTracks?.get(0)?.dispose()
        }
    }

    override fun onDataChannel(channel: DataChannel?) {
        // do nothing
    }

    override fun onRenegotiationNeeded() {
        // do nothing
    }

    override fun onAddTrack(receiver: RtpReceiver?, streams: Array<out MediaStream>?) {
        // do nothing
    }
}
