package mobi.tellezo.agent.impl;

import android.content.Context;

import g.c.b;

import i.a.a;

import mobi.tellezo.agent.device.AndroidManagers;
import mobi.tellezo.agent.device.Device;
import mobi.tellezo.core.helper.InstalledApplications;

/**
 * Builds GenericAgent instances from four supplied sources, one for each constructor argument.
 */
public final class GenericAgent_Factory implements b<GenericAgent> {
    private final a<Context> contextProvider;

    private final a<Device> deviceProvider;

    private final a<InstalledApplications> installedApplicationsProvider;

    private final a<AndroidManagers> androidManagersProvider;

    public GenericAgent_Factory(a<Context> contextProvider, a<Device> deviceProvider,
            a<InstalledApplications> installedApplicationsProvider,
            a<AndroidManagers> androidManagersProvider) {
        this.contextProvider = contextProvider;
        this.deviceProvider = deviceProvider;
        this.installedApplicationsProvider = installedApplicationsProvider;
        this.androidManagersProvider = androidManagersProvider;
    }

    @Override
    public GenericAgent get() {
        return newInstance(
                contextProvider.get(),
                deviceProvider.get(),
                installedApplicationsProvider.get(),
                androidManagersProvider.get());
    }

    public static GenericAgent_Factory create(a<Context> contextProvider,
            a<Device> deviceProvider,
            a<InstalledApplications> installedApplicationsProvider,
            a<AndroidManagers> androidManagersProvider) {
        return new GenericAgent_Factory(
                contextProvider, deviceProvider, installedApplicationsProvider, androidManagersProvider);
    }

    /**
     * Public entry to GenericAgent's package-private constructor. The arguments are passed through
     * unchanged.
     */
    public static GenericAgent newInstance(Context context, Device device,
            InstalledApplications installedApplications,
            AndroidManagers androidManagers) {
        return new GenericAgent(context, device, installedApplications, androidManagers);
    }
}
