package mobi.tellezo.core.interactors.location;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import mobi.tellezo.agent.device.Device;
import mobi.tellezo.core.helper.GooglePlayServicesWrapper;
import mobi.tellezo.core.helper.Logger;
import mobi.tellezo.core.interactors.events.LocationLoadedEvent;
import mobi.tellezo.core.model.Location;
import mobi.tellezo.core.persistence.LocationRepository;
import mobi.tellezo.core.persistence.SettingsRepository;

/**
 * Takes a location through Play services when they are available, else through the framework,
 * and publishes each result as a LocationLoadedEvent.
 */
public class LocationCollector {

    private final GooglePlayServicesWrapper googlePlayServicesWrapper;
    private final Device device;
    private final PlayServiceLessLocation playServiceLessLocation;
    private final PlayServicesLocation playServicesLocation;
    private final LocationRepository locationRepository;
    private final SettingsRepository settingsRepository;
    private MutableLiveData<LocationLoadedEvent> lastLocation = new MutableLiveData<>();

    public LocationCollector(GooglePlayServicesWrapper googlePlayServicesWrapper, Device device,
                             PlayServiceLessLocation playServiceLessLocation, PlayServicesLocation playServicesLocation,
                             LocationRepository locationRepository, SettingsRepository settingsRepository) {
        this.googlePlayServicesWrapper = googlePlayServicesWrapper;
        this.device = device;
        this.playServiceLessLocation = playServiceLessLocation;
        this.playServicesLocation = playServicesLocation;
        this.locationRepository = locationRepository;
        this.settingsRepository = settingsRepository;
    }

    public void collect(final Location.SyncType syncType) {
        Logger.d("Collecting location", syncType);
        // A fresh LiveData per collection: an observer added for this one neither receives the
        // previous result nor is joined by the observers of earlier collections.
        lastLocation = new MutableLiveData<>();
        if (googlePlayServicesWrapper.isAvailable()) {
            playServicesLocation.request(syncType, location -> publish(location, syncType));
        } else {
            playServiceLessLocation.request(syncType, location -> publish(location, syncType));
        }
    }

    private void publish(Location location, Location.SyncType syncType) {
        Logger.d("Location loaded", syncType, location);
        lastLocation.postValue(new LocationLoadedEvent(location, syncType));
    }

    public LiveData<LocationLoadedEvent> getLastLocation() {
        return lastLocation;
    }

    public void disconnect() {
        playServicesLocation.disconnect();
        playServiceLessLocation.disconnect();
    }
}
