package mobi.tellezo.api.request

import android.app.Application
import java.util.Date
import mobi.tellezo.TellezoApplication
import mobi.tellezo.commons.model.callmanager.Call
import mobi.tellezo.core.interactors.appusagemonitor.model.DataUsage
import mobi.tellezo.core.model.Event
import mobi.tellezo.core.model.Heartbeat
import mobi.tellezo.core.model.Installation
import mobi.tellezo.core.model.Location
import mobi.tellezo.core.model.PongMetadata

/**
 * Body of POST api/pong. limit is the cut-off of the stored records included; it is not sent.
 */
class PongRequest(
        val metadata: PongMetadata,
        val heartbeats: List<Heartbeat>,
        val locations: List<Location>,
        val installations: List<Installation>,
        val events: List<Event>,
        val dataUsages: List<DataUsage>,
        val calls: List<Call>,
        @Transient private val limit: Date?) {

    fun limit(): Date? = limit

    override fun toString(): String {
        return "PongRequest{" +
                "metadata=" + metadata +
                ", heartbeats=" + heartbeats.size +
                ", locations=" + locations.size +
                ", installations=" + installations.size +
                ", events=" + events.size +
                ", dataUsages=" + dataUsages.size +
                ", calls=" + calls.size +
                ", limit=" + limit +
                '}'
    }

    companion object {
        /**
         * Stored records only.
         */
        @JvmStatic
        fun from(application: Application): PongRequest =
                TellezoApplication.getApplicationComponent().pongRequestFactory().from(application)

        /**
         * Stored records plus the state of the device now.
         */
        @JvmStatic
        fun withCurrentState(application: Application): PongRequest =
                TellezoApplication.getApplicationComponent().pongRequestFactory().withCurrentState(application)
    }
}
