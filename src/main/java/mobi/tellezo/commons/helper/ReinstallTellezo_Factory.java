package mobi.tellezo.commons.helper;

import android.content.Context;

import g.c.b;

import i.a.a;

public final class ReinstallTellezo_Factory implements b<ReinstallTellezo> {
  private final a<Context> contextProvider;

  private final a<SessionInstaller> sessionInstallerProvider;

  public ReinstallTellezo_Factory(a<Context> contextProvider,
      a<SessionInstaller> sessionInstallerProvider) {
    this.contextProvider = contextProvider;
    this.sessionInstallerProvider = sessionInstallerProvider;
  }

  @Override
  public ReinstallTellezo get() {
    // Both dependencies are fetched anew on every call, context before installer, matching the
    // constructor's parameter order.
    return newInstance(contextProvider.get(), sessionInstallerProvider.get());
  }

  public static ReinstallTellezo_Factory create(a<Context> contextProvider,
      a<SessionInstaller> sessionInstallerProvider) {
    return new ReinstallTellezo_Factory(contextProvider, sessionInstallerProvider);
  }

  /**
   * Skips the supplied objects; callers pass the context and installer directly.
   */
  public static ReinstallTellezo newInstance(Context context, SessionInstaller sessionInstaller) {
    return new ReinstallTellezo(context, sessionInstaller);
  }
}
