package mobi.tellezo.core.persistence;

import android.app.Application;

import mobi.tellezo.core.model.Heartbeat;

/**
 * Persists heartbeats in heartbeat.json until a pong has sent them.
 */
public class HeartbeatRepository extends FileRepository<Heartbeat> {

    public HeartbeatRepository(Application application) {
        super(application, Heartbeat.class);
    }
}
