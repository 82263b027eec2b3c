/*
 * Builds the local media stream for a cast from a video capturer. The stream holds a single
 * enabled video track, fed by a video source wrapped around the capturer. RtcConnection adds the
 * result to its peer connection before capture starts.
 */
package mobi.tellezo.remotecontrol.webrtc.connection

import org.webrtc.MediaStream
import org.webrtc.PeerConnectionFactory
import org.webrtc.VideoCapturer
import org.webrtc.VideoSource

private const val VIDEO_TRACK_ID = "ARDAMSv0"
private const val MEDIA_STREAM_ID = "ARDAMS"

class MediaStreamBuilder {

    fun create(peerConnectionFactory: PeerConnectionFactory,
               videoCapture: VideoCapturer): MediaStream {
        val mediaStream = peerConnectionFactory.createLocalMediaStream(MEDIA_STREAM_ID)
        // No audio source is created, so the stream carries only video.
        val videoSource = peerConnectionFactory.createVideoSource(videoCapture)
        setVideoTrack(peerConnectionFactory, videoSource, mediaStream)

        return mediaStream
    }

    private fun setVideoTrack(peerConnectionFactory: PeerConnectionFactory,
                              videoSource: VideoSource,
                              mediaStream: MediaStream) {

        with(peerConnectionFactory.createVideoTrack(VIDEO_TRACK_ID, videoSource)) {
            setEnabled(true)
            mediaStream.addTrack(this)
        }
    }
}
