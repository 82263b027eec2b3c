package mobi.tellezo.ui.activity;

import g.b;

import i.a.a;

import mobi.tellezo.api.user.UserRest;
import mobi.tellezo.commons.persistence.UserDetailsRepository;

/**
 * Fills userDetailsRepository and userRest on an UpdateUserDetailsActivity.
 */
public final class UpdateUserDetailsActivity_MembersInjector implements b<UpdateUserDetailsActivity> {
  private final a<UserDetailsRepository> userDetailsRepositoryProvider;

  private final a<UserRest> userRestProvider;

  public UpdateUserDetailsActivity_MembersInjector(
      a<UserDetailsRepository> userDetailsRepositoryProvider,
      a<UserRest> userRestProvider) {
    this.userDetailsRepositoryProvider = userDetailsRepositoryProvider;
    this.userRestProvider = userRestProvider;
  }

  public static b<UpdateUserDetailsActivity> create(
      a<UserDetailsRepository> userDetailsRepositoryProvider,
      a<UserRest> userRestProvider) {
    return new UpdateUserDetailsActivity_MembersInjector(userDetailsRepositoryProvider, userRestProvider);
  }

  @Override
  public void injectMembers(UpdateUserDetailsActivity instance) {
    instance.userDetailsRepository = userDetailsRepositoryProvider.get();
    instance.userRest = userRestProvider.get();
  }

  /**
   * Sets just the repository and leaves userRest as it was. No null check is made.
   */
  public static void injectUserDetailsRepository(UpdateUserDetailsActivity instance,
      UserDetailsRepository userDetailsRepository) {
    instance.userDetailsRepository = userDetailsRepository;
  }

  public static void injectUserRest(UpdateUserDetailsActivity instance,
      UserRest userRest) {
    instance.userRest = userRest;
  }
}
