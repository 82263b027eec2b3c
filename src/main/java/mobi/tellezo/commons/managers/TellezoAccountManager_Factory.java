package mobi.tellezo.commons.managers;

import android.content.Context;

import g.c.b;

import i.a.a;

public final class TellezoAccountManager_Factory implements b<TellezoAccountManager> {
  private final a<Context> contextProvider;

  public TellezoAccountManager_Factory(a<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TellezoAccountManager get() {
    // Builds a new manager per call from whatever context the supplied object returns at that
    // moment.
    return newInstance(contextProvider.get());
  }

  public static TellezoAccountManager_Factory create(a<Context> contextProvider) {
    return new TellezoAccountManager_Factory(contextProvider);
  }

  public static TellezoAccountManager newInstance(Context context) {
    return new TellezoAccountManager(context);
  }
}
