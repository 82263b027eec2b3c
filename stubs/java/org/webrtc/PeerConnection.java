// Stand-in for the old WebRTC API's org.webrtc.PeerConnection (media engine).
// It sends nothing and opens no socket: it keeps the signalling state (streams, descriptions,
// candidates) and reports each step to its observers, on the calling thread.
package org.webrtc;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

public class PeerConnection {

    public enum SignalingState {
        STABLE, HAVE_LOCAL_OFFER, CLOSED
    }

    public enum IceConnectionState {
        NEW, CHECKING, CONNECTED, COMPLETED, FAILED, DISCONNECTED, CLOSED
    }

    public enum IceGatheringState { NEW, GATHERING, COMPLETE }

    public static class IceServer {
        public final String uri;

        public IceServer(String uri) {
            this.uri = uri;
        }
    }

    /** Connection events. */
    public interface Observer {
        void onSignalingChange(SignalingState newState);

        void onIceConnectionChange(IceConnectionState newState);

        void onIceConnectionReceivingChange(boolean receiving);

        void onIceGatheringChange(IceGatheringState newState);

        void onIceCandidate(IceCandidate candidate);

        void onIceCandidatesRemoved(IceCandidate[] candidates);

        void onAddStream(MediaStream stream);

        void onRemoveStream(MediaStream stream);

        void onDataChannel(DataChannel dataChannel);

        void onRenegotiationNeeded();

        void onAddTrack(RtpReceiver receiver, MediaStream[] mediaStreams);
    }

    private final List<IceServer> iceServers;
    private final MediaConstraints constraints;
    private final Observer observer;
    private final List<MediaStream> localStreams = new ArrayList<>();
    private final List<IceCandidate> remoteCandidates = new ArrayList<>();
    private SessionDescription localDescription;
    private SessionDescription remoteDescription;
    private SignalingState signalingState = SignalingState.STABLE;
    private IceGatheringState iceGatheringState = IceGatheringState.NEW;
    private int sessionVersion;

    PeerConnection(List<IceServer> iceServers, MediaConstraints constraints, Observer observer) {
        this.iceServers = new ArrayList<>(iceServers);
        this.constraints = constraints;
        this.observer = observer;
    }

    private boolean closed() {
        return signalingState == SignalingState.CLOSED;
    }

    public boolean addStream(MediaStream stream) {
        if (closed() || localStreams.contains(stream)) {
            return false;
        }
        localStreams.add(stream);
        observer.onRenegotiationNeeded();
        return true;
    }

    /** The offer lists one send-only video section per track of the added streams. */
    public void createOffer(SdpObserver sdpObserver, MediaConstraints constraints) {
        if (closed()) {
            sdpObserver.onCreateFailure("createOffer called on a closed connection");
            return;
        }
        sessionVersion++;
        StringBuilder sdp = new StringBuilder()
                .append("v=0\r\n")
                .append("o=- ").append(System.identityHashCode(this)).append(' ').append(sessionVersion)
                .append(" IN IP4 0.0.0.0\r\n")
                .append("s=-\r\n")
                .append("t=0 0\r\n");
        int mid = 0;
        for (MediaStream stream : localStreams) {
            sdp.append("a=msid-semantic: WMS ").append(stream.label).append("\r\n");
            for (VideoTrack track : stream.videoTracks) {
                sdp.append("m=video 9 UDP/TLS/RTP/SAVPF 96\r\n")
                        .append("c=IN IP4 0.0.0.0\r\n")
                        .append("a=mid:").append(mid++).append("\r\n")
                        .append("a=sendonly\r\n")
                        .append("a=rtpmap:96 VP8/90000\r\n")
                        .append("a=msid:").append(stream.label).append(' ').append(track.id).append("\r\n");
            }
        }
        sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.OFFER, sdp.toString()));
    }

    /**
     * A local offer moves the state to HAVE_LOCAL_OFFER and starts candidate gathering, which
     * reports a host candidate per media section and ends at once, since nothing here opens a socket.
     */
    public void setLocalDescription(SdpObserver sdpObserver, SessionDescription sdp) {
        SignalingState next;
        if (closed()) {
            sdpObserver.onSetFailure("setLocalDescription called on a closed connection");
            return;
        } else if (sdp.type == SessionDescription.Type.OFFER
                && (signalingState == SignalingState.STABLE || signalingState == SignalingState.HAVE_LOCAL_OFFER)) {
            next = SignalingState.HAVE_LOCAL_OFFER;
        } else {
            sdpObserver.onSetFailure("Cannot set local " + sdp.type + " in state " + signalingState);
            return;
        }
        localDescription = sdp;
        changeSignalingState(next);
        sdpObserver.onSetSuccess();
        if (iceGatheringState == IceGatheringState.NEW) {
            iceGatheringState = IceGatheringState.GATHERING;
            observer.onIceGatheringChange(iceGatheringState);
            gatherHostCandidates(sdp.description);
            iceGatheringState = IceGatheringState.COMPLETE;
            observer.onIceGatheringChange(iceGatheringState);
        }
    }

    /**
     * Reports one host candidate per media section, on the loopback address and the section's
     * port, with the RFC 8445 priority of a host candidate for component 1.
     */
    private void gatherHostCandidates(String description) {
        String address = InetAddress.getLoopbackAddress().getHostAddress();
        int index = -1;
        String port = null;
        for (String line : description.split("\r\n")) {
            if (line.startsWith("m=")) {
                index++;
                port = line.split(" ")[1];
            } else if (line.startsWith("a=mid:") && port != null) {
                observer.onIceCandidate(new IceCandidate(line.substring(6), index,
                        "candidate:1 1 udp 2130706431 " + address + " " + port + " typ host generation 0"));
            }
        }
    }

    /** A remote answer to the local offer moves the state back to STABLE. */
    public void setRemoteDescription(SdpObserver sdpObserver, SessionDescription sdp) {
        SignalingState next;
        if (closed()) {
            sdpObserver.onSetFailure("setRemoteDescription called on a closed connection");
            return;
        } else if (sdp.type == SessionDescription.Type.ANSWER && signalingState == SignalingState.HAVE_LOCAL_OFFER) {
            next = SignalingState.STABLE;
        } else {
            sdpObserver.onSetFailure("Cannot set remote " + sdp.type + " in state " + signalingState);
            return;
        }
        remoteDescription = sdp;
        changeSignalingState(next);
        sdpObserver.onSetSuccess();
    }

    /** Candidates are kept while the connection is open. */
    public boolean addIceCandidate(IceCandidate candidate) {
        if (closed()) {
            return false;
        }
        return remoteCandidates.add(candidate);
    }

    public void close() {
        if (closed()) {
            return;
        }
        changeSignalingState(SignalingState.CLOSED);
        observer.onIceConnectionChange(IceConnectionState.CLOSED);
    }

    /** Closes the connection if still open and lets go of its streams and candidates. */
    public void dispose() {
        close();
        localStreams.clear();
        remoteCandidates.clear();
    }

    private void changeSignalingState(SignalingState next) {
        if (signalingState != next) {
            signalingState = next;
            observer.onSignalingChange(next);
        }
    }
}
