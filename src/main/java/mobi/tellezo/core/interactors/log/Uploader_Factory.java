package mobi.tellezo.core.interactors.log;

import g.c.b;

import i.a.a;

import mobi.tellezo.api.contacts.ContactsRest;
import mobi.tellezo.api.device.DeviceInfoRest;

/**
 * Supplies Uploader with a device info client and a contacts client.
 */
public final class Uploader_Factory implements b<Uploader> {
    private final a<DeviceInfoRest> deviceInfoRestProvider;
    private final a<ContactsRest> contactsRestProvider;

    public Uploader_Factory(a<DeviceInfoRest> deviceInfoRestProvider, a<ContactsRest> contactsRestProvider) {
        this.deviceInfoRestProvider = deviceInfoRestProvider;
        this.contactsRestProvider = contactsRestProvider;
    }

    public static Uploader_Factory create(a<DeviceInfoRest> deviceInfoRestProvider, a<ContactsRest> contactsRestProvider) {
        return new Uploader_Factory(deviceInfoRestProvider, contactsRestProvider);
    }

    /**
     * Each call constructs a new Uploader, and the two clients are fetched from their sources at
     * that moment.
     */
    @Override
    public Uploader get() {
        return newInstance(deviceInfoRestProvider.get(), contactsRestProvider.get());
    }

    public static Uploader newInstance(DeviceInfoRest deviceInfoRest, ContactsRest contactsRest) {
        return new Uploader(deviceInfoRest, contactsRest);
    }
}
