package mobi.tellezo.core.persistence;

import java.util.Date;

import mobi.tellezo.core.interactors.appusagemonitor.DataUsageRepository;
import mobi.tellezo.core.model.SyncInfo;

/**
 * Drops what a pong delivered, once the server has accepted it.
 */
public class RepositoryCleaner {

    private final HeartbeatRepository heartbeatRepository;
    private final LocationRepository locationRepository;
    private final InstallationRepository installationRepository;
    private final DataUsageRepository dataUsageRepository;
    private final SyncInfoRepository syncInfoRepository;
    private final EventRepository eventRepository;
    private final CallLogRepository callLogRepository;

    public RepositoryCleaner(HeartbeatRepository heartbeatRepository,
                             LocationRepository locationRepository,
                             InstallationRepository installationRepository,
                             DataUsageRepository dataUsageRepository,
                             SyncInfoRepository syncInfoRepository,
                             EventRepository eventRepository,
                             CallLogRepository callLogRepository) {
        this.heartbeatRepository = heartbeatRepository;
        this.locationRepository = locationRepository;
        this.installationRepository = installationRepository;
        this.dataUsageRepository = dataUsageRepository;
        this.syncInfoRepository = syncInfoRepository;
        this.eventRepository = eventRepository;
        this.callLogRepository = callLogRepository;
    }

    /**
     * Removes the records recorded at or before limit, which the pong carried; later ones stay
     * for the next pong. A null limit means the pong carried no stored record, so none is
     * removed. The data usage history is cleared and the sync time moves to now, so the next pong
     * sends only usage recorded from here on.
     */
    public void clear(Date limit) {
        if (limit != null) {
            heartbeatRepository.clearBefore(limit);
            locationRepository.clearBefore(limit);
            installationRepository.clearBefore(limit);
            eventRepository.clearBefore(limit);
            callLogRepository.clearBefore(limit);
        }
        dataUsageRepository.clearHistory();
        syncInfoRepository.replaceWith(new SyncInfo());
    }
}
