package mobi.tellezo.agent.impl.generic;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.tellezo.agent.device.Device;

/**
 * get() builds a new NotificationEnforcer from the current Device on every call.
 */
public final class NotificationEnforcer_Factory implements Factory<NotificationEnforcer> {
    private final Provider<Device> deviceProvider;

    public NotificationEnforcer_Factory(Provider<Device> deviceProvider) {
        this.deviceProvider = deviceProvider;
    }

    public static NotificationEnforcer_Factory create(Provider<Device> deviceProvider) {
        return new NotificationEnforcer_Factory(deviceProvider);
    }

    public static NotificationEnforcer newInstance(Device device) {
        return new NotificationEnforcer(device);
    }

    @Override
    public NotificationEnforcer get() {
        return newInstance(this.deviceProvider.get());
    }
}
