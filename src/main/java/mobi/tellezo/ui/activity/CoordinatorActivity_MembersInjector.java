package mobi.tellezo.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import mobi.tellezo.ui.Coordinator;

/**
 * Sets the single coordinator field. onResume calls coordinator.route(), so injection must happen
 * before the first resume.
 */
public final class CoordinatorActivity_MembersInjector implements MembersInjector<CoordinatorActivity> {
  private final Provider<Coordinator> coordinatorProvider;

  public CoordinatorActivity_MembersInjector(Provider<Coordinator> coordinatorProvider) {
    this.coordinatorProvider = coordinatorProvider;
  }

  public static MembersInjector<CoordinatorActivity> create(
      Provider<Coordinator> coordinatorProvider) {
    return new CoordinatorActivity_MembersInjector(coordinatorProvider);
  }

  @Override
  public void injectMembers(CoordinatorActivity instance) {
    injectCoordinator(instance, coordinatorProvider.get());
  }

  public static void injectCoordinator(CoordinatorActivity instance, Coordinator coordinator) {
    instance.coordinator = coordinator;
  }
}
