/*
 * Builds the device, its device owner and the agents. Vendor and device-owner agents are each
 * paired with GenericAgent in an AgentDelegator, where the specific agent is the primary. The
 * generic choice returns GenericAgent itself with no delegator. Factory classes such as
 * AgentModule_AgentSpecificDeviceOwnerFactory call these methods and reject null results.
 */
package mobi.tellezo.agent.impl;

import android.app.Application;
import android.os.Build;

import mobi.tellezo.agent.device.AndroidManagers;
import mobi.tellezo.agent.device.Device;
import mobi.tellezo.agent.device.owner.DeviceOwner;
import mobi.tellezo.agent.impl.lg.LGServiceBridge;
import mobi.tellezo.commons.bus.DefaultEventBus;
import mobi.tellezo.core.helper.InstalledApplications;

/**
 * DI factory definitions for the agents.
 */
public class AgentModule {

    public Device device(Device.Factory factory) {
        return factory.create();
    }

    public DeviceOwner deviceOwner(Device device) {
        // Which DeviceOwner class results is decided by device.deviceOwner(), not here.
        return device.deviceOwner();
    }

    AgentSpecific agentSpecificDeviceOwner(Application context, DeviceOwnerAgent deviceOwner,
                                           GenericAgent fallback) {
        // The device-owner agent becomes primary and GenericAgent the fallback used whenever
        // primary reports itself inactive.
        return new AgentDelegator(context, deviceOwner, fallback);
    }

    AgentSpecific agentSpecificLG(Application context, LGEAgent deviceOwner,
                                  GenericAgent fallback) {
        return new AgentDelegator(context, deviceOwner, fallback);
    }

    AgentSpecific agentSpecificSamsung(Application context, SamsungAgent deviceOwner,
                                       GenericAgent fallback) {
        return new AgentDelegator(context, deviceOwner, fallback);
    }

    AgentSpecific agentSpecificGeneric(GenericAgent agent) {
        // No delegator: the generic agent handles every call directly.
        return agent;
    }

    public String manufacturer() {
        // The manufacturer string as the device reports it in Build.MANUFACTURER.
        return Build.MANUFACTURER;
    }

    protected GenericAgent genericAgent(Application context, Device device, InstalledApplications deviceApps,
                              AndroidManagers managers) {
        return new GenericAgent(context, device, deviceApps, managers);
    }

    protected LGEAgent lgeAgent(Application context, DefaultEventBus bus, LGServiceBridge LGServiceBridge,
                      Device device, InstalledApplications deviceApps, AndroidManagers managers) {
        return new LGEAgent(context, bus, LGServiceBridge, device, deviceApps, managers);
    }

    protected SamsungAgent samsungAgent(Application context, Device device, InstalledApplications deviceApps,
                              AndroidManagers managers) {
        return new SamsungAgent(context, device, deviceApps, managers);
    }

    protected DeviceOwnerAgent deviceOwnerAgent(Application context, Device device, InstalledApplications deviceApps,
                                      AndroidManagers managers) {
        return new DeviceOwnerAgent(context, device, deviceApps, managers);
    }
}
