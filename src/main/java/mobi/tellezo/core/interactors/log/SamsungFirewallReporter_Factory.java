/*
 * Dagger factory for SamsungFirewallReporter. It holds providers for the SamsungFirewall and the
 * Uploader and passes their values to the constructor.
 */
package mobi.tellezo.core.interactors.log;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.tellezo.agent.impl.samsung.SamsungFirewall;

public final class SamsungFirewallReporter_Factory implements Factory<SamsungFirewallReporter> {
    private final Provider<SamsungFirewall> samsungFirewallProvider;
    private final Provider<Uploader> uploaderProvider;

    public SamsungFirewallReporter_Factory(Provider<SamsungFirewall> samsungFirewallProvider, Provider<Uploader> uploaderProvider) {
        this.samsungFirewallProvider = samsungFirewallProvider;
        this.uploaderProvider = uploaderProvider;
    }

    public static SamsungFirewallReporter_Factory create(Provider<SamsungFirewall> samsungFirewallProvider, Provider<Uploader> uploaderProvider) {
        return new SamsungFirewallReporter_Factory(samsungFirewallProvider, uploaderProvider);
    }

    @Override
    public SamsungFirewallReporter get() {
        // Both providers are queried on each call, so each call yields a separate reporter.
        return newInstance(samsungFirewallProvider.get(), uploaderProvider.get());
    }

    /**
     * Lets callers that already hold both dependencies build a reporter without providers. The
     * argument order matches the constructor.
     */
    public static SamsungFirewallReporter newInstance(SamsungFirewall samsungFirewall, Uploader uploader) {
        return new SamsungFirewallReporter(samsungFirewall, uploader);
    }
}
