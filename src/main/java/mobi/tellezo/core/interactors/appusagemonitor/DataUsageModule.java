/*
 * Picks between the API 16 and API 23 implementations of the data usage repository, the device
 * usage factory and the app usage factory. All three choices are driven by one check: whether the
 * device can use traffic stats. Each implementation arrives wrapped in a Lazy, so only the
 * selected one is ever built.
 */
package mobi.tellezo.core.interactors.appusagemonitor;

import dagger.Lazy;

import mobi.tellezo.agent.device.Device;
import mobi.tellezo.core.interactors.appusagemonitor.api16.AppUsageFactoryApi16;
import mobi.tellezo.core.interactors.appusagemonitor.api16.DataUsageApi16Repository;
import mobi.tellezo.core.interactors.appusagemonitor.api16.DeviceUsageFactoryApi16;
import mobi.tellezo.core.interactors.appusagemonitor.api23.AppUsageFactoryApi23;
import mobi.tellezo.core.interactors.appusagemonitor.api23.DataUsageApi23Repository;
import mobi.tellezo.core.interactors.appusagemonitor.api23.DeviceUsageFactoryApi23;
import mobi.tellezo.core.interactors.appusagemonitor.model.AppUsageFactory;
import mobi.tellezo.core.interactors.appusagemonitor.model.DeviceUsageFactory;

public class DataUsageModule {

    public DataUsageRepository dataUsageRepository(Device device,
        Lazy<DataUsageApi16Repository> api16Repository,
        Lazy<DataUsageApi23Repository> api23Repository) {
        // When canUseTrafficStats() is true the api16 repository is built, otherwise the api23
        // one. The unselected Lazy is never read, so that implementation is never constructed.
        return device.canUseTrafficStats() ? api16Repository.get() : api23Repository.get();
    }

    public DeviceUsageFactory deviceUsageFactory(Device device,
        Lazy<DeviceUsageFactoryApi16> api16Factory,
        Lazy<DeviceUsageFactoryApi23> api23Factory) {
        // Uses the same traffic stats rule as the repository, so the device usage factory always
        // matches the chosen repository family.
        return device.canUseTrafficStats() ? api16Factory.get() : api23Factory.get();
    }

    public AppUsageFactory appUsageFactory(Device device,
        Lazy<AppUsageFactoryApi16> api16Factory,
        Lazy<AppUsageFactoryApi23> api23Factory) {
        // Uses the same rule again, so app usage objects come from the same API family as the
        // repository and device factory.
        return device.canUseTrafficStats() ? api16Factory.get() : api23Factory.get();
    }
}
