/*
 * Models the signaling messages. Each subclass passes its SignalingEvent string and its payload,
 * either an SDP string or a Candidate, to the base as typeSignal and value. from() turns an
 * incoming event name and raw value into a message. It decodes only offers and offer candidates,
 * and returns null for any other event or for a value of the wrong type.
 */
package mobi.tellezo.remotecontrol.webrtc.model.signal

import mobi.tellezo.commons.helper.Logger
import mobi.tellezo.remotecontrol.webrtc.model.candidate.Candidate

import org.webrtc.IceCandidate
import org.webrtc.SessionDescription

sealed class SignalMessage(
    val typeSignal: String,
    val value: Any?
) {

    data class Offer(
        val type: String,
        val sdp: String
    ) : SignalMessage(SignalingEvent.OFFER.value, sdp)

    data class OfferCandidate(
        val candidate: Candidate?
    ) : SignalMessage(SignalingEvent.OFFER_CANDIDATE.value, candidate)

    data class Answer(
        val type: String,
        val sdp: String
    ) : SignalMessage(SignalingEvent.ANSWER.value, sdp) {

        /**
         * Uses the enum name "ANSWER", not its value "receive answer", to pick
         * SessionDescription.Type.ANSWER.
         */
        fun getSessionDescription(): SessionDescription {
            return SessionDescription(
                SessionDescription.Type.fromCanonicalForm(SignalingEvent.ANSWER.name),
                sdp
            )
        }

    }

    data class AnswerOfferCandidate(
        val candidate: Candidate?
    ) : SignalMessage(SignalingEvent.ANSWER_CANDIDATE.value, candidate)

    companion object {
        @JvmStatic
        fun from(event: String, value: Any): SignalMessage? {
            return try {
                when {
                    event == SignalingEvent.OFFER.value -> {
                        // The type field gets the event string, so here type is "offer".
                        Offer(event, value as String)
                    }

                    event == SignalingEvent.OFFER_CANDIDATE.value -> {
                        // The value must already be an IceCandidate; anything else fails the cast.
                        OfferCandidate(Candidate.from(value as IceCandidate))
                    }

                    else -> {
                        // "receive answer" and "answer offer candidate" also land here and yield
                        // null.
                        Logger.d("event was not found")
                        null
                    }
                }
            } catch (ex: Exception) {
                // A failed cast is logged only if it has a message, and the caller gets null
                // rather than an exception.
                ex.message?.let { Logger.d(it) }
                null
            }
        }
    }
}
