package mobi.tellezo.core.persistence;

import android.app.Application;

import mobi.tellezo.core.model.Event;

/**
 * Persists events in event.json until a pong has sent them.
 */
public class EventRepository extends FileRepository<Event> {

    public EventRepository(Application application) {
        super(application, Event.class);
    }
}
