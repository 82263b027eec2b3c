package mobi.tellezo.core.interactors.wifi;

import android.app.Application;
import android.net.wifi.WifiManager;

import g.b;

import i.a.a;

import mobi.tellezo.agent.device.AndroidManagers;
import mobi.tellezo.core.helper.Network;
import mobi.tellezo.core.interactors.requirements.requirements.DrawOverOtherAppsRequirement;
import mobi.tellezo.core.persistence.WifiNetworkRepository;

public final class WifiNetworkManager_MembersInjector implements b<WifiNetworkManager> {
  private final a<Application> contextProvider;

  private final a<AndroidManagers> androidManagersProvider;

  private final a<WifiManager> wifiManagerProvider;

  private final a<WifiNetworkRepository> wifiRepositoryProvider;

  private final a<Network> networkProvider;

  private final a<DrawOverOtherAppsRequirement> requirementProvider;

  public WifiNetworkManager_MembersInjector(a<Application> contextProvider,
      a<AndroidManagers> androidManagersProvider, a<WifiManager> wifiManagerProvider,
      a<WifiNetworkRepository> wifiRepositoryProvider, a<Network> networkProvider,
      a<DrawOverOtherAppsRequirement> requirementProvider) {
    this.contextProvider = contextProvider;
    this.androidManagersProvider = androidManagersProvider;
    this.wifiManagerProvider = wifiManagerProvider;
    this.wifiRepositoryProvider = wifiRepositoryProvider;
    this.networkProvider = networkProvider;
    this.requirementProvider = requirementProvider;
  }

  @Override
  public void injectMembers(WifiNetworkManager instance) {
    injectContext(instance, contextProvider.get());
    injectAndroidManagers(instance, androidManagersProvider.get());
    injectWifiManager(instance, wifiManagerProvider.get());
    injectWifiRepository(instance, wifiRepositoryProvider.get());
    injectNetwork(instance, networkProvider.get());
    injectRequirement(instance, requirementProvider.get());
  }

  public static b<WifiNetworkManager> create(a<Application> contextProvider,
      a<AndroidManagers> androidManagersProvider, a<WifiManager> wifiManagerProvider,
      a<WifiNetworkRepository> wifiRepositoryProvider, a<Network> networkProvider,
      a<DrawOverOtherAppsRequirement> requirementProvider) {
    return new WifiNetworkManager_MembersInjector(contextProvider, androidManagersProvider, wifiManagerProvider, wifiRepositoryProvider, networkProvider, requirementProvider);
  }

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
