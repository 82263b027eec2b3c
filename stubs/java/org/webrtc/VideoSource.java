// Stand-in for the old WebRTC API's org.webrtc.VideoSource (media engine).
package org.webrtc;

/** The source of a video track, fed by a capturer. */
public class VideoSource {

    final VideoCapturer capturer;

    VideoSource(VideoCapturer capturer) {
        this.capturer = capturer;
    }
}
