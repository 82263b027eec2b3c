/*
 * Dagger factory for Uploader. get pulls a DeviceInfoRest and a ContactsRest from its providers
 * and passes them, in that order, to the Uploader constructor through newInstance.
 */
package mobi.tellezo.core.interactors.log;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.tellezo.api.contacts.ContactsRest;
import mobi.tellezo.api.device.DeviceInfoRest;

public final class Uploader_Factory implements Factory<Uploader> {
    private final Provider<DeviceInfoRest> deviceInfoRestProvider;
    private final Provider<ContactsRest> contactsRestProvider;

    public Uploader_Factory(Provider<DeviceInfoRest> deviceInfoRestProvider, Provider<ContactsRest> contactsRestProvider) {
        this.deviceInfoRestProvider = deviceInfoRestProvider;
        this.contactsRestProvider = contactsRestProvider;
    }

    /**
     * Only wraps the providers; nothing is resolved until get is called.
     */
    public static Uploader_Factory create(Provider<DeviceInfoRest> deviceInfoRestProvider, Provider<ContactsRest> contactsRestProvider) {
        return new Uploader_Factory(deviceInfoRestProvider, contactsRestProvider);
    }

    @Override
    public Uploader get() {
        // A new Uploader is built on every call rather than cached here.
        return newInstance(deviceInfoRestProvider.get(), contactsRestProvider.get());
    }

    public static Uploader newInstance(DeviceInfoRest deviceInfoRest, ContactsRest contactsRest) {
        return new Uploader(deviceInfoRest, contactsRest);
    }
}
