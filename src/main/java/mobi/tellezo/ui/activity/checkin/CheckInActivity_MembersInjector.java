/*
 * Implements Dagger's MembersInjector for CheckInActivity. It holds a provider of ViewModelFactory
 * and, for each activity instance passed in, takes a value from that provider and writes it
 * straight into the activity's viewModeFactory field.
 */
package mobi.tellezo.ui.activity.checkin;

import dagger.MembersInjector;

import javax.inject.Provider;

import mobi.tellezo.di.ViewModelFactory;

public final class CheckInActivity_MembersInjector implements MembersInjector<CheckInActivity> {
  private final Provider<ViewModelFactory> viewModeFactoryProvider;

  public CheckInActivity_MembersInjector(Provider<ViewModelFactory> viewModeFactoryProvider) {
    this.viewModeFactoryProvider = viewModeFactoryProvider;
  }

  public static MembersInjector<CheckInActivity> create(Provider<ViewModelFactory> viewModeFactoryProvider) {
    return new CheckInActivity_MembersInjector(viewModeFactoryProvider);
  }

  @Override
  public void injectMembers(CheckInActivity instance) {
    // get() is called on every injection, so whether activities share one factory depends on the
    // provider's scope.
    injectViewModeFactory(instance, viewModeFactoryProvider.get());
  }

  public static void injectViewModeFactory(CheckInActivity instance,
      ViewModelFactory viewModeFactory) {
    instance.viewModeFactory = viewModeFactory;
  }
}
