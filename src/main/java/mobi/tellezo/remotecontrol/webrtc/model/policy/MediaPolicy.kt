package mobi.tellezo.remotecontrol.webrtc.model.policy

import org.webrtc.MediaConstraints

/**
 * Constraints for the peer connection and its offer: this side only sends its screen, so it asks
 * to receive neither audio nor video, and keys are agreed over DTLS.
 */
object MediaPolicy {

    @JvmStatic
    fun get(): MediaConstraints = MediaConstraints().apply {
        mandatory.add(MediaConstraints.KeyValuePair("OfferToReceiveAudio", "false"))
        mandatory.add(MediaConstraints.KeyValuePair("OfferToReceiveVideo", "false"))
        optional.add(MediaConstraints.KeyValuePair("DtlsSrtpKeyAgreement", "true"))
    }
}
