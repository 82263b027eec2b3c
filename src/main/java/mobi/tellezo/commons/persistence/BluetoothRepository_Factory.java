package mobi.tellezo.commons.persistence;

import android.content.Context;

import g.c.b;

import i.a.a;

public final class BluetoothRepository_Factory implements b<BluetoothRepository> {
  private final a<Context> contextProvider;

  public BluetoothRepository_Factory(a<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BluetoothRepository get() {
    // Every call builds a new BluetoothRepository from the context fetched at that moment.
    return newInstance(contextProvider.get());
  }

  public static BluetoothRepository_Factory create(a<Context> contextProvider) {
    return new BluetoothRepository_Factory(contextProvider);
  }

  public static BluetoothRepository newInstance(Context context) {
    return new BluetoothRepository(context);
  }
}
