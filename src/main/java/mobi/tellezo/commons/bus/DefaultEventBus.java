package mobi.tellezo.commons.bus;

import mobi.tellezo.commons.helper.Logger;

import org.greenrobot.eventbus.EventBus;

/**
 * EventBus.getDefault() is greenrobot's process-wide bus, so every DefaultEventBus instance shares
 * one bus and one set of registrations.
 */
public class DefaultEventBus {

    public EventBus bus;

    public DefaultEventBus() {
        bus = EventBus.getDefault();
    }

    public boolean isRegistered(Object o) {
        return bus.isRegistered(o);
    }

    public void post(Object o) {
        bus.post(o);
    }

    /**
     * Registering an object a second time only logs a message and does not call bus.register(o)
     * again. It uses the same check as isRegistered.
     */
    public void register(Object o) {
        if (bus.isRegistered(o)) {
            Logger.d("Object already registered. ARE YOU SURE EVERYTHING IS CORRECT?", o);
        } else {
            bus.register(o);
        }
    }

    public void unregister(Object o) {
        bus.unregister(o);
    }
}
