package mobi.tellezo.core.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;

import java.util.Date;

import mobi.tellezo.TellezoApplication;
import mobi.tellezo.core.helper.Logger;
import mobi.tellezo.core.model.Event;
import mobi.tellezo.core.persistence.EventRepository;

/**
 * Records one Event (now, type) per start in the event repository; the stored events leave with
 * the next pong.
 */
public class EventLogger extends BaseService {

    static final String EXTRA_EVENT_TYPE = "event_type";

    public static void run(Context context, String eventType) {
        Intent intent = new Intent(context, EventLogger.class);
        intent.putExtra(EXTRA_EVENT_TYPE, eventType);
        launchService(context, intent);
    }

    EventRepository eventRepository;

    @Override
    protected void injectMembers() {
        TellezoApplication.getApplicationComponent().inject(this);
    }

    @Override
    protected void onCreateAsAdmin() {
    }

    @Override
    protected int onStartCommandAsAdmin(Intent intent, int flags, int startId) {
        String type = intent == null ? null : intent.getStringExtra(EXTRA_EVENT_TYPE);
        if (type != null) {
            Logger.d("Logging event", type);
            eventRepository.add(new Event(new Date(), type));
        }
        // One event per start; the service stops once the last pending start is handled.
        stopSelf(startId);
        return Service.START_NOT_STICKY;
    }
}
