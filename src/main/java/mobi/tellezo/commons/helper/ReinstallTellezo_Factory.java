/*
 * Creates ReinstallTellezo objects from a Context and a SessionInstaller, and asks both injected
 * providers for them on each get() call.
 */
package mobi.tellezo.commons.helper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReinstallTellezo_Factory implements Factory<ReinstallTellezo> {
  private final Provider<Context> contextProvider;

  private final Provider<SessionInstaller> sessionInstallerProvider;

  public ReinstallTellezo_Factory(Provider<Context> contextProvider,
      Provider<SessionInstaller> sessionInstallerProvider) {
    this.contextProvider = contextProvider;
    this.sessionInstallerProvider = sessionInstallerProvider;
  }

  @Override
  public ReinstallTellezo get() {
    // The Context is requested before the SessionInstaller. Every call builds a new
    // ReinstallTellezo, but its two inputs may be shared objects if their providers are scoped.
    return newInstance(contextProvider.get(), sessionInstallerProvider.get());
  }

  public static ReinstallTellezo_Factory create(Provider<Context> contextProvider,
      Provider<SessionInstaller> sessionInstallerProvider) {
    return new ReinstallTellezo_Factory(contextProvider, sessionInstallerProvider);
  }

  public static ReinstallTellezo newInstance(Context context, SessionInstaller sessionInstaller) {
    return new ReinstallTellezo(context, sessionInstaller);
  }
}
