package mobi.tellezo.messaging;

import dagger.MembersInjector;

import javax.inject.Provider;

import mobi.tellezo.core.interactors.requirements.EnableGPS;

/**
 * Sets the enableGps of ProvidersChangedReceiver, which must stay non-private and in this package.
 */
public final class ProvidersChangedReceiver_MembersInjector implements MembersInjector<ProvidersChangedReceiver> {
  private final Provider<EnableGPS> enableGpsProvider;

  public ProvidersChangedReceiver_MembersInjector(Provider<EnableGPS> enableGpsProvider) {
    this.enableGpsProvider = enableGpsProvider;
  }

  public static MembersInjector<ProvidersChangedReceiver> create(
      Provider<EnableGPS> enableGpsProvider) {
    return new ProvidersChangedReceiver_MembersInjector(enableGpsProvider);
  }

  @Override
  public void injectMembers(ProvidersChangedReceiver instance) {
    injectEnableGps(instance, enableGpsProvider.get());
  }

  public static void injectEnableGps(ProvidersChangedReceiver instance, EnableGPS enableGps) {
    instance.enableGps = enableGps;
  }
}
