/*
 * Fills the six dependency fields of an existing WifiNetworkManager from Providers. The
 * constructor and create only store the providers. injectMembers draws one value from each
 * provider and assigns it through a static inject method per field, in a fixed order. The static
 * methods can also set a single field on their own. They write to the fields directly, so those
 * fields must stay visible from this package.
 */
package mobi.tellezo.core.interactors.wifi;

import android.app.Application;
import android.net.wifi.WifiManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import mobi.tellezo.agent.device.AndroidManagers;
import mobi.tellezo.core.helper.Network;
import mobi.tellezo.core.interactors.requirements.requirements.DrawOverOtherAppsRequirement;
import mobi.tellezo.core.persistence.WifiNetworkRepository;

public final class WifiNetworkManager_MembersInjector implements MembersInjector<WifiNetworkManager> {
  private final Provider<Application> contextProvider;

  private final Provider<AndroidManagers> androidManagersProvider;

  private final Provider<WifiManager> wifiManagerProvider;

  private final Provider<WifiNetworkRepository> wifiRepositoryProvider;

  private final Provider<Network> networkProvider;

  private final Provider<DrawOverOtherAppsRequirement> requirementProvider;

  public WifiNetworkManager_MembersInjector(Provider<Application> contextProvider,
      Provider<AndroidManagers> androidManagersProvider, Provider<WifiManager> wifiManagerProvider,
      Provider<WifiNetworkRepository> wifiRepositoryProvider, Provider<Network> networkProvider,
      Provider<DrawOverOtherAppsRequirement> requirementProvider) {
    this.contextProvider = contextProvider;
    this.androidManagersProvider = androidManagersProvider;
    this.wifiManagerProvider = wifiManagerProvider;
    this.wifiRepositoryProvider = wifiRepositoryProvider;
    this.networkProvider = networkProvider;
    this.requirementProvider = requirementProvider;
  }

  @Override
  public void injectMembers(WifiNetworkManager instance) {
    // Assigns the fields in declaration order. Each provider is queried once per call, so
    // injecting a second instance draws new values.
    injectContext(instance, contextProvider.get());
    injectAndroidManagers(instance, androidManagersProvider.get());
    injectWifiManager(instance, wifiManagerProvider.get());
    injectWifiRepository(instance, wifiRepositoryProvider.get());
    injectNetwork(instance, networkProvider.get());
    injectRequirement(instance, requirementProvider.get());
  }

  /**
   * Returns a new injector on each call; the providers are not queried until injectMembers runs.
   */
  public static MembersInjector<WifiNetworkManager> create(Provider<Application> contextProvider,
      Provider<AndroidManagers> androidManagersProvider, Provider<WifiManager> wifiManagerProvider,
      Provider<WifiNetworkRepository> wifiRepositoryProvider, Provider<Network> networkProvider,
      Provider<DrawOverOtherAppsRequirement> requirementProvider) {
    return new WifiNetworkManager_MembersInjector(contextProvider, androidManagersProvider, wifiManagerProvider, wifiRepositoryProvider, networkProvider, requirementProvider);
  }

  /**
   * Plain field assignment without checks, so a null argument leaves the field null.
   */
  public static void injectContext(WifiNetworkManager instance, Application context) {
    instance.context = context;
  }

  public static void injectAndroidManagers(WifiNetworkManager instance,
      AndroidManagers androidManagers) {
    instance.androidManagers = androidManagers;
  }

  public static void injectWifiManager(WifiNetworkManager instance,
      WifiManager wifiManager) {
    instance.wifiManager = wifiManager;
  }

  public static void injectWifiRepository(WifiNetworkManager instance,
      WifiNetworkRepository wifiRepository) {
    instance.wifiRepository = wifiRepository;
  }

  public static void injectNetwork(WifiNetworkManager instance, Network network) {
    instance.network = network;
  }

  public static void injectRequirement(WifiNetworkManager instance,
      DrawOverOtherAppsRequirement requirement) {
    instance.requirement = requirement;
  }
}
