// Stand-in for the old WebRTC API's org.webrtc.SdpObserver (media engine).
package org.webrtc;

/** Receives the outcome of creating or setting a session description. */
public interface SdpObserver {
    void onCreateSuccess(SessionDescription sdp);

    void onSetSuccess();

    void onCreateFailure(String error);

    void onSetFailure(String error);
}
