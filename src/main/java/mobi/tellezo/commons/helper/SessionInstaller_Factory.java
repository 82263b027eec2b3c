package mobi.tellezo.commons.helper;

import android.content.Context;

import g.c.b;

import i.a.a;

public final class SessionInstaller_Factory implements b<SessionInstaller> {
  private final a<Context> contextProvider;

  public SessionInstaller_Factory(a<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SessionInstaller get() {
    // Each call fetches a context and builds a new SessionInstaller, so no instance is cached
    // here.
    return newInstance(contextProvider.get());
  }

  public static SessionInstaller_Factory create(a<Context> contextProvider) {
    return new SessionInstaller_Factory(contextProvider);
  }

  public static SessionInstaller newInstance(Context context) {
    return new SessionInstaller(context);
  }
}
