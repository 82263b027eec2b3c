/*
 * A Location marked as a check-in. from copies position, motion, provider, accuracy, signal and
 * recording time from a source location, tags it with the CHECKIN sync type and attaches an
 * optional description.
 */
package mobi.tellezo.core.model

class LastCheckInLocation : Location() {

    companion object {
        fun from(location: Location, description: String? = null): LastCheckInLocation {
            return LastCheckInLocation().apply {
                latitude = location.latitude
                longitude = location.longitude
                altitude = location.altitude
                speed = location.speed
                bearing = location.bearing
                provider = location.provider
                accuracy = location.accuracy
                syncType = SyncType.CHECKIN.value
                signalStrength = location.signalStrength
                recordedAt = location.recordedAt
                this.description = description
            }
        }
    }
}
