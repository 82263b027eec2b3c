/*
 * Names the signaling events; value is the exact string compared against incoming event names.
 */
package mobi.tellezo.remotecontrol.webrtc.model.signal

enum class SignalingEvent(val value: String) {
    CREATE_OFFER("create offer"),
    OFFER("offer"),
    OFFER_CANDIDATE("offer candidate"),
    ANSWER("receive answer"),
    ANSWER_CANDIDATE("answer offer candidate"),
    ROOM("create or join room"),
    DISCONNECT("instance disconnect")
}
