package mobi.tellezo.ui.activity.checkin;

import g.b;

import i.a.a;

import mobi.tellezo.di.ViewModelFactory;

/**
 * Fills CheckInActivity's viewModeFactory field after the activity instance exists; the field must
 * stay non-private for the direct assignment in injectViewModeFactory.
 */
public final class CheckInActivity_MembersInjector implements b<CheckInActivity> {
  private final a<ViewModelFactory> viewModeFactoryProvider;

  public CheckInActivity_MembersInjector(a<ViewModelFactory> viewModeFactoryProvider) {
    this.viewModeFactoryProvider = viewModeFactoryProvider;
  }

  public static b<CheckInActivity> create(a<ViewModelFactory> viewModeFactoryProvider) {
    return new CheckInActivity_MembersInjector(viewModeFactoryProvider);
  }

  @Override
  public void injectMembers(CheckInActivity instance) {
    injectViewModeFactory(instance, viewModeFactoryProvider.get());
  }

  public static void injectViewModeFactory(CheckInActivity instance,
      ViewModelFactory viewModeFactory) {
    instance.viewModeFactory = viewModeFactory;
  }
}
