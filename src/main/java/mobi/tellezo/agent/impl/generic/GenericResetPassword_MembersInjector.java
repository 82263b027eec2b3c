package mobi.tellezo.agent.impl.generic;

import android.app.admin.DevicePolicyManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import mobi.tellezo.agent.device.AndroidManagers;

/**
 * Writes androidManagers and policyManager directly, so those fields must stay non-private and
 * GenericResetPassword must stay in this package.
 */
public final class GenericResetPassword_MembersInjector implements MembersInjector<GenericResetPassword> {
    private final Provider<AndroidManagers> androidManagersProvider;
    private final Provider<DevicePolicyManager> policyManagerProvider;

    public GenericResetPassword_MembersInjector(Provider<AndroidManagers> androidManagersProvider, Provider<DevicePolicyManager> policyManagerProvider) {
        this.androidManagersProvider = androidManagersProvider;
        this.policyManagerProvider = policyManagerProvider;
    }

    public static MembersInjector<GenericResetPassword> create(Provider<AndroidManagers> androidManagersProvider, Provider<DevicePolicyManager> policyManagerProvider) {
        return new GenericResetPassword_MembersInjector(androidManagersProvider, policyManagerProvider);
    }

    public static void injectAndroidManagers(GenericResetPassword genericResetPassword, AndroidManagers androidManagers) {
        genericResetPassword.androidManagers = androidManagers;
    }

    public static void injectPolicyManager(GenericResetPassword genericResetPassword, DevicePolicyManager devicePolicyManager) {
        genericResetPassword.policyManager = devicePolicyManager;
    }

    /**
     * The providers are asked for fresh values on each call. Sharing depends on the bindings'
     * scope.
     */
    public void injectMembers(GenericResetPassword genericResetPassword) {
        injectAndroidManagers(genericResetPassword, this.androidManagersProvider.get());
        injectPolicyManager(genericResetPassword, this.policyManagerProvider.get());
    }
}
