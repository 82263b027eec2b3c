package mobi.tellezo.ui.activity;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.tellezo.core.helper.ApplicationsManager;
import mobi.tellezo.ui.views.ConfirmReinstallAppDialogFactory;

/**
 * Builds AppStoreAdapter through its constructor rather than field injection. Every get() call
 * creates a new adapter.
 */
public final class AppStoreAdapter_Factory implements Factory<AppStoreAdapter> {
  private final Provider<ApplicationsManager> applicationsManagerProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<ConfirmReinstallAppDialogFactory> confirmReinstallAppDialogFactoryProvider;

  public AppStoreAdapter_Factory(Provider<ApplicationsManager> applicationsManagerProvider,
      Provider<Activity> activityProvider,
      Provider<ConfirmReinstallAppDialogFactory> confirmReinstallAppDialogFactoryProvider) {
    this.applicationsManagerProvider = applicationsManagerProvider;
    this.activityProvider = activityProvider;
    this.confirmReinstallAppDialogFactoryProvider = confirmReinstallAppDialogFactoryProvider;
  }

  @Override
  public AppStoreAdapter get() {
    // All three providers are resolved on every call, in the order of the constructor arguments.
    return newInstance(applicationsManagerProvider.get(), activityProvider.get(), confirmReinstallAppDialogFactoryProvider.get());
  }

  public static AppStoreAdapter_Factory create(
      Provider<ApplicationsManager> applicationsManagerProvider,
      Provider<Activity> activityProvider,
      Provider<ConfirmReinstallAppDialogFactory> confirmReinstallAppDialogFactoryProvider) {
    return new AppStoreAdapter_Factory(applicationsManagerProvider, activityProvider, confirmReinstallAppDialogFactoryProvider);
  }

  /**
   * Static entry point for callers that already hold the three dependencies and need no providers.
   */
  public static AppStoreAdapter newInstance(ApplicationsManager applicationsManager,
      Activity activity,
      ConfirmReinstallAppDialogFactory confirmReinstallAppDialogFactory) {
    return new AppStoreAdapter(applicationsManager, activity, confirmReinstallAppDialogFactory);
  }
}
