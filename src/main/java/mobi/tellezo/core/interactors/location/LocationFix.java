package mobi.tellezo.core.interactors.location;

import mobi.tellezo.agent.device.helper.Telephony;
import mobi.tellezo.core.helper.ArgumentCallback;
import mobi.tellezo.core.model.Location;
import mobi.tellezo.core.persistence.LocationRepository;

/**
 * What both location sources do with a fix: add the signal strength, keep automatic locations in
 * the history (a check-in is stored by the check-in screen itself), and hand it on.
 */
final class LocationFix {

    private LocationFix() {
    }

    static void deliver(android.location.Location fix, Location.SyncType syncType, Telephony telephony,
                        LocationRepository locationRepository, ArgumentCallback<Location> callback) {
        if (fix == null) {
            callback.call(null);
            return;
        }
        final Location location = Location.from(fix, syncType.getValue());
        telephony.collectSignalStrength(signalStrength -> {
            location.setSignalStrength(signalStrength);
            if (syncType == Location.SyncType.AUTO) {
                locationRepository.add(location);
            }
            callback.call(location);
        });
    }
}
