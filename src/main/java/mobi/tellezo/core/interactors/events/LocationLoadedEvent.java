package mobi.tellezo.core.interactors.events;

import mobi.tellezo.core.model.Location;

/**
 * Result of one location collection. location is null when no fix could be taken.
 */
public class LocationLoadedEvent {

    public final Location location;
    public final Location.SyncType syncType;

    public LocationLoadedEvent(Location location, Location.SyncType syncType) {
        this.location = location;
        this.syncType = syncType;
    }
}
