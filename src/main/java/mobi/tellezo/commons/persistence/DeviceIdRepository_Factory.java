package mobi.tellezo.commons.persistence;

import android.content.Context;

import g.c.b;

import i.a.a;

public final class DeviceIdRepository_Factory implements b<DeviceIdRepository> {
  private final a<Context> contextProvider;

  public DeviceIdRepository_Factory(a<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceIdRepository get() {
    // Every call builds a new DeviceIdRepository from the context fetched at that moment.
    return newInstance(contextProvider.get());
  }

  public static DeviceIdRepository_Factory create(a<Context> contextProvider) {
    return new DeviceIdRepository_Factory(contextProvider);
  }

  public static DeviceIdRepository newInstance(Context context) {
    return new DeviceIdRepository(context);
  }
}
