// Stand-in for the old WebRTC API's org.webrtc.SessionDescription (media engine).
package org.webrtc;

import java.util.Locale;

/** An SDP text with its type. */
public class SessionDescription {

    public enum Type {
        OFFER, PRANSWER, ANSWER;

        /** Accepts the SDP form ("answer") as well as the constant's name ("ANSWER"). */
        public static Type fromCanonicalForm(String canonical) {
            return Type.valueOf(canonical.toUpperCase(Locale.ROOT));
        }
    }

    public final Type type;
    public final String description;

    public SessionDescription(Type type, String description) {
        this.type = type;
        this.description = description;
    }
}
