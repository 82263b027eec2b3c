// Stand-in for the old WebRTC API's org.webrtc.MediaStream (media engine).
package org.webrtc;

import java.util.LinkedList;

/** A labelled group of video tracks. */
public class MediaStream {

    final String label;
    public final LinkedList<VideoTrack> videoTracks = new LinkedList<>();

    MediaStream(String label) {
        this.label = label;
    }

    /** Adds the track once; a track already in the stream is refused. */
    public boolean addTrack(VideoTrack track) {
        if (videoTracks.contains(track)) {
            return false;
        }
        return videoTracks.add(track);
    }
}
