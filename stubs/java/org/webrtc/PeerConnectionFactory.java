// Stand-in for the old WebRTC API's org.webrtc.PeerConnectionFactory (media engine).
// It loads no native library and opens no socket; it only builds the stand-in objects.
package org.webrtc;

import android.content.Context;

import java.util.List;

/** Builds connections, streams, sources and tracks once the globals are initialised. */
public class PeerConnectionFactory {

    private static boolean initialized;

    /** Must run before a factory is built; returns true once the globals are set. */
    public static synchronized boolean initializeAndroidGlobals(Context context, boolean initializeAudio,
                                                                boolean initializeVideo,
                                                                boolean videoHwAcceleration) {
        initialized = true;
        return true;
    }

    public PeerConnectionFactory() {
        synchronized (PeerConnectionFactory.class) {
            if (!initialized) {
                throw new IllegalStateException("initializeAndroidGlobals was not called");
            }
        }
    }

    public PeerConnection createPeerConnection(List<PeerConnection.IceServer> iceServers,
                                               MediaConstraints constraints,
                                               PeerConnection.Observer observer) {
        return new PeerConnection(iceServers, constraints, observer);
    }

    public MediaStream createLocalMediaStream(String label) {
        return new MediaStream(label);
    }

    public VideoSource createVideoSource(VideoCapturer capturer) {
        return new VideoSource(capturer);
    }

    public VideoTrack createVideoTrack(String id, VideoSource source) {
        return new VideoTrack(id, source);
    }

    /** The stand-in holds no native resources, so there is nothing to release. */
    public void dispose() {
    }
}
