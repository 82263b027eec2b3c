/*
 * Owns the single WebRTC peer connection used for casting, acting as the offering side. start adds
 * the capturer's stream, begins capture at screen size and creates an offer. PeerObserver reports
 * that offer through onCreatePeer, which sets it locally, and onMessage forwards it, and later ICE
 * candidates, to the RtcListener given to start. The remote answer and candidates arrive through
 * setRemoteDescription and addIceCandidate. The factory, the observer and the connection are lazy,
 * so the first start builds them; dispose releases them, but the lazy fields keep holding the
 * released objects.
 */
package mobi.tellezo.remotecontrol.webrtc.connection

import android.content.Context

import mobi.tellezo.commons.helper.Crashlytics
import mobi.tellezo.commons.helper.Logger
import mobi.tellezo.remotecontrol.helper.Screen
import mobi.tellezo.remotecontrol.webrtc.model.policy.MediaPolicy
import mobi.tellezo.remotecontrol.webrtc.model.server.IceServers

import org.webrtc.IceCandidate
import org.webrtc.PeerConnectionFactory
import org.webrtc.SessionDescription
import org.webrtc.VideoCapturer

class RtcConnection(private val context: Context,
                    private val mediaStreamBuilder: MediaStreamBuilder) : PeerListener {

    /**
     * Created on first use, after init has run the global setup the factory depends on.
     */
    private val peerConnectionFactory by lazy { PeerConnectionFactory() }
    private val peerObserver by lazy { PeerObserver(this) }
    private val peerConnection by lazy {
        peerConnectionFactory.createPeerConnection(IceServers.get(), MediaPolicy.get(), peerObserver)
    }

    private var rtcListener: RtcListener? = null

    init {
        // Global WebRTC setup has to come before the factory is created, so it runs at
        // construction rather than lazily.
        PeerConnectionFactory.initializeAndroidGlobals(context, false, true, false)
    }

    /**
     * The stream is added before the offer is created so that the offer describes the video. The
     * listener is set inside createOffer, before the offer's callbacks can fire.
     */
    fun start(videoCapture: VideoCapturer, rtcListener: RtcListener) {
        addMediaStream(videoCapture)
        startCapture(videoCapture)
        createOffer(rtcListener)
    }

    private fun startCapture(videoCapture: VideoCapturer) {
        // Frames are requested at the screen's width and height.
        videoCapture.startCapture(Screen.width(context), Screen.height(context), 0)
    }

    private fun addMediaStream(videoCapture: VideoCapturer) {
        peerConnection.addStream(mediaStreamBuilder.create(peerConnectionFactory, videoCapture))
    }

    private fun setLocalDescription(sessionDescription: SessionDescription) {
        peerConnection.setLocalDescription(peerObserver, sessionDescription)
    }

    private fun createOffer(rtcListener: RtcListener) {
        // Stored before createOffer so that onMessage has a target when the offer and the
        // candidates arrive.
        this.rtcListener = rtcListener
        peerConnection.createOffer(peerObserver, MediaPolicy.get())
    }

    fun setRemoteDescription(sessionDescription: SessionDescription) {
        peerConnection.setRemoteDescription(peerObserver, sessionDescription)
    }

    fun addIceCandidate(iceCandidate: IceCandidate) {
        peerConnection.addIceCandidate(iceCandidate)
    }

    fun dispose(videoCapture: VideoCapturer) {
        // Capture stops before the connection closes, and the capturer and the factory are
        // disposed only after the connection that uses them.
        videoCapture.stopCapture()
        peerConnection.close()
        peerConnection.dispose()
        videoCapture.dispose()
        peerConnectionFactory.dispose()
    }

    override fun onCreatePeer(sessionDescription: SessionDescription) {
        setLocalDescription(sessionDescription)
    }

    override fun onThrowable(throwable: Throwable) {
        // When the message is present it goes to the debug log and the Crashlytics log; the
        // throwable itself is always reported.
        throwable.message?.apply {
            Logger.d(this)
            Crashlytics.log(this)
        }
        Crashlytics.logException(throwable)
    }

    override fun onMessage(type: String, message: Any) {
        // Messages that arrive before start has set a listener are dropped.
        rtcListener?.sendMessage(type, message)
    }
}
