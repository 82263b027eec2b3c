// Stand-in for the old WebRTC API's org.webrtc.RtpReceiver (media engine); only used as a type.
package org.webrtc;

public class RtpReceiver {
}
