// Stand-in for the old WebRTC API's org.webrtc.VideoCapturer (media engine).
package org.webrtc;

/** A frame source that a VideoSource reads from. */
public interface VideoCapturer {
    void startCapture(int width, int height, int framerate);

    void stopCapture();

    void dispose();
}
