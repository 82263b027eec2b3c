package mobi.tellezo.core.interactors.pong;

import android.content.Context;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import mobi.tellezo.agent.AgentFacade;
import mobi.tellezo.agent.device.helper.DisplayMetrics;
import mobi.tellezo.api.request.PongRequest;
import mobi.tellezo.commons.helper.DeviceId;
import mobi.tellezo.core.interactors.appusagemonitor.DataUsageRepository;
import mobi.tellezo.core.model.Heartbeat;
import mobi.tellezo.core.model.PongMetadata;
import mobi.tellezo.core.persistence.CallLogRepository;
import mobi.tellezo.core.persistence.EventRepository;
import mobi.tellezo.core.persistence.FcmTokenRepository;
import mobi.tellezo.core.persistence.HeartbeatRepository;
import mobi.tellezo.core.persistence.InstallationRepository;
import mobi.tellezo.core.persistence.LocationRepository;

/**
 * Builds the pong: device metadata plus every stored record up to a cut-off taken when building.
 * The cut-off is kept in the request so only what was sent is cleared after a successful send.
 */
public class PongRequestFactory {

    private final AgentFacade agentFacade;
    private final FcmTokenRepository fcmTokenRepository;
    private final HeartbeatRepository heartbeatRepository;
    private final LocationRepository locationRepository;
    private final InstallationRepository installationRepository;
    private final EventRepository eventRepository;
    private final DataUsageRepository dataUsageRepository;
    private final String macAddress;
    private final DisplayMetrics displayMetrics;
    private final CallLogRepository callLogRepository;

    public PongRequestFactory(AgentFacade agentFacade, FcmTokenRepository fcmTokenRepository,
                              HeartbeatRepository heartbeatRepository, LocationRepository locationRepository,
                              InstallationRepository installationRepository, EventRepository eventRepository,
                              DataUsageRepository dataUsageRepository, String macAddress,
                              DisplayMetrics displayMetrics, CallLogRepository callLogRepository) {
        this.agentFacade = agentFacade;
        this.fcmTokenRepository = fcmTokenRepository;
        this.heartbeatRepository = heartbeatRepository;
        this.locationRepository = locationRepository;
        this.installationRepository = installationRepository;
        this.eventRepository = eventRepository;
        this.dataUsageRepository = dataUsageRepository;
        this.macAddress = macAddress;
        this.displayMetrics = displayMetrics;
        this.callLogRepository = callLogRepository;
    }

    /**
     * Stored records only.
     */
    public PongRequest from(Context context) {
        return build(null);
    }

    /**
     * Stored records plus a heartbeat taken now (not stored).
     */
    public PongRequest withCurrentState(Context context) {
        return build(Heartbeat.from(context));
    }

    private PongRequest build(Heartbeat current) {
        Date limit = new Date();
        List<Heartbeat> heartbeats = new ArrayList<>(heartbeatRepository.findBefore(limit));
        if (current != null) {
            heartbeats.add(current);
        }
        PongMetadata metadata = new PongMetadata(fcmTokenRepository.get().token, macAddress,
                agentFacade.isDeviceOwnerActive(), agentFacade.getVersion(), agentFacade.getImplementation(),
                agentFacade.agentSpecificIsActive(), displayMetrics.density(), DeviceId.serialNumber());
        return new PongRequest(metadata,
                heartbeats,
                locationRepository.findBefore(limit),
                installationRepository.findBefore(limit),
                eventRepository.findBefore(limit),
                dataUsageRepository.sinceLastSync(),
                callLogRepository.findBefore(limit),
                limit);
    }
}
