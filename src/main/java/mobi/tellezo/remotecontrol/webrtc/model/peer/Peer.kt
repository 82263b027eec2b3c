/*
 * Holds the room a peer belongs to; it is null unless given.
 */
package mobi.tellezo.remotecontrol.webrtc.model.peer

class Peer(
    val roomId: String? = null
)
