package mobi.tellezo.agent.impl.generic;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.tellezo.agent.AgentFacade;
import mobi.tellezo.agent.device.AndroidManagers;
import mobi.tellezo.core.helper.DeviceAdmin;

/**
 * The argument order in newInstance must match the PasswordPolicyEnforcer constructor. get() never
 * caches.
 */
public final class PasswordPolicyEnforcer_Factory implements Factory<PasswordPolicyEnforcer> {
    private final Provider<AndroidManagers> androidManagersProvider;
    private final Provider<DeviceAdmin> deviceAdminProvider;
    private final Provider<AgentFacade> agentFacadeProvider;

    public PasswordPolicyEnforcer_Factory(Provider<AndroidManagers> androidManagersProvider, Provider<DeviceAdmin> deviceAdminProvider, Provider<AgentFacade> agentFacadeProvider) {
        this.androidManagersProvider = androidManagersProvider;
        this.deviceAdminProvider = deviceAdminProvider;
        this.agentFacadeProvider = agentFacadeProvider;
    }

    public static PasswordPolicyEnforcer_Factory create(Provider<AndroidManagers> androidManagersProvider, Provider<DeviceAdmin> deviceAdminProvider, Provider<AgentFacade> agentFacadeProvider) {
        return new PasswordPolicyEnforcer_Factory(androidManagersProvider, deviceAdminProvider, agentFacadeProvider);
    }

    public static PasswordPolicyEnforcer newInstance(AndroidManagers androidManagers, DeviceAdmin deviceAdmin, AgentFacade agentFacade) {
        return new PasswordPolicyEnforcer(androidManagers, deviceAdmin, agentFacade);
    }

    @Override
    public PasswordPolicyEnforcer get() {
        // All three providers are resolved before construction, so a failure in any of them
        // prevents creating the enforcer.
        return newInstance(this.androidManagersProvider.get(), this.deviceAdminProvider.get(), this.agentFacadeProvider.get());
    }
}
