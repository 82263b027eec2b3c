/*
 * Sets the userDetailsRepository and userRest fields of an UpdateUserDetailsActivity, either both
 * from Providers in injectMembers or one at a time through the static setters. The injector stores
 * only the two Providers and holds no other state, so one instance can be reused for many
 * activities.
 */
package mobi.tellezo.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import mobi.tellezo.api.user.UserRest;
import mobi.tellezo.commons.persistence.UserDetailsRepository;

public final class UpdateUserDetailsActivity_MembersInjector implements MembersInjector<UpdateUserDetailsActivity> {
  private final Provider<UserDetailsRepository> userDetailsRepositoryProvider;

  private final Provider<UserRest> userRestProvider;

  public UpdateUserDetailsActivity_MembersInjector(
      Provider<UserDetailsRepository> userDetailsRepositoryProvider,
      Provider<UserRest> userRestProvider) {
    this.userDetailsRepositoryProvider = userDetailsRepositoryProvider;
    this.userRestProvider = userRestProvider;
  }

  public static MembersInjector<UpdateUserDetailsActivity> create(
      Provider<UserDetailsRepository> userDetailsRepositoryProvider,
      Provider<UserRest> userRestProvider) {
    return new UpdateUserDetailsActivity_MembersInjector(userDetailsRepositoryProvider, userRestProvider);
  }

  @Override
  public void injectMembers(UpdateUserDetailsActivity instance) {
    // The repository is set before the REST client. If the first get() throws, userRest is never
    // assigned.
    instance.userDetailsRepository = userDetailsRepositoryProvider.get();
    instance.userRest = userRestProvider.get();
  }

  public static void injectUserDetailsRepository(UpdateUserDetailsActivity instance,
      UserDetailsRepository userDetailsRepository) {
    instance.userDetailsRepository = userDetailsRepository;
  }

  /**
   * Replaces only userRest and leaves userDetailsRepository as it was.
   */
  public static void injectUserRest(UpdateUserDetailsActivity instance,
      UserRest userRest) {
    instance.userRest = userRest;
  }
}
