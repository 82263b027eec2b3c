// Stand-in for the old WebRTC API's org.webrtc.VideoTrack (media engine).
package org.webrtc;

/** A video track with its id; it records whether it is enabled and whether it was disposed. */
public class VideoTrack {

    final String id;
    final VideoSource source;
    private boolean enabled = true;
    private boolean disposed;

    VideoTrack(String id, VideoSource source) {
        this.id = id;
        this.source = source;
    }

    public boolean setEnabled(boolean enable) {
        if (disposed) {
            return false;
        }
        enabled = enable;
        return true;
    }

    public void dispose() {
        enabled = false;
        disposed = true;
    }
}
