/*
 * Supplies GenericAgent instances to Dagger. Each get() reads a Context, Device,
 * InstalledApplications and AndroidManagers from its providers and passes them to the
 * package-private constructor. create wraps the four providers, and newInstance builds an agent
 * directly from values already in hand.
 */
package mobi.tellezo.agent.impl;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.tellezo.agent.device.AndroidManagers;
import mobi.tellezo.agent.device.Device;
import mobi.tellezo.core.helper.InstalledApplications;

public final class GenericAgent_Factory implements Factory<GenericAgent> {
    /**
     * Providers are stored as given and read only inside get().
     */
    private final Provider<Context> contextProvider;

    private final Provider<Device> deviceProvider;

    private final Provider<InstalledApplications> installedApplicationsProvider;

    private final Provider<AndroidManagers> androidManagersProvider;

    public GenericAgent_Factory(Provider<Context> contextProvider, Provider<Device> deviceProvider,
            Provider<InstalledApplications> installedApplicationsProvider,
            Provider<AndroidManagers> androidManagersProvider) {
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

    public static GenericAgent_Factory create(Provider<Context> contextProvider,
            Provider<Device> deviceProvider,
            Provider<InstalledApplications> installedApplicationsProvider,
            Provider<AndroidManagers> androidManagersProvider) {
        return new GenericAgent_Factory(
                contextProvider, deviceProvider, installedApplicationsProvider, androidManagersProvider);
    }

    /**
     * Public and in the agent's package, so callers elsewhere can reach the package-private
     * constructor through it.
     */
    public static GenericAgent newInstance(Context context, Device device,
            InstalledApplications installedApplications,
            AndroidManagers androidManagers) {
        return new GenericAgent(context, device, installedApplications, androidManagers);
    }
}
