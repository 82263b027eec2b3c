/*
 * Builds NotificationRequirement objects in two stages. get first constructs the requirement
 * through newInstance from the application, lock screen manager and settings repository. It then
 * sets the android managers, context and registration state through
 * AbstractRequirement_MembersInjector before returning the requirement. create and the constructor
 * take all six providers, with the three constructor ones first, while newInstance takes only the
 * three constructor values.
 */
package mobi.tellezo.core.interactors.requirements.requirements;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.tellezo.agent.device.AndroidManagers;
import mobi.tellezo.commons.model.RegistrationState;
import mobi.tellezo.core.interactors.lockscreen.LockScreenManager;
import mobi.tellezo.core.persistence.SettingsRepository;

public final class NotificationRequirement_Factory implements Factory<NotificationRequirement> {
  private final Provider<Application> applicationProvider;

    private final Provider<AndroidManagers> androidManagersProvider;

  private final Provider<Context> contextProvider;

  private final Provider<LockScreenManager> lockScreenManagerProvider;

  private final Provider<SettingsRepository> repositoryProvider;

  private final Provider<RegistrationState> registrationStateProvider;

  /**
   * The parameter order differs from the field order: the constructor dependencies come first and
   * the injected ones after.
   */
  public NotificationRequirement_Factory(Provider<Application> applicationProvider, Provider<LockScreenManager> lockScreenManagerProvider, Provider<SettingsRepository> repositoryProvider, Provider<AndroidManagers> androidManagersProvider, Provider<Context> contextProvider, Provider<RegistrationState> registrationStateProvider) {  
    this.applicationProvider = applicationProvider;
      this.androidManagersProvider = androidManagersProvider;
      this.contextProvider = contextProvider;
    this.lockScreenManagerProvider = lockScreenManagerProvider;
      this.repositoryProvider = repositoryProvider;
      this.registrationStateProvider = registrationStateProvider;
  }

  public static NotificationRequirement_Factory create(Provider<Application> applicationProvider, Provider<LockScreenManager> lockScreenManagerProvider, Provider<SettingsRepository> repositoryProvider, Provider<AndroidManagers> androidManagersProvider, Provider<Context> contextProvider, Provider<RegistrationState> registrationStateProvider) {  
      return new NotificationRequirement_Factory(applicationProvider, lockScreenManagerProvider, repositoryProvider, androidManagersProvider, contextProvider, registrationStateProvider);
  }

  /**
   * The returned requirement still lacks the three base-class dependencies unless the caller
   * injects them afterwards, as get does.
   */
  public static NotificationRequirement newInstance(Application application, LockScreenManager lockScreenManager, SettingsRepository repository) {  
    return new NotificationRequirement(application, lockScreenManager, repository);
  }

  @Override
  public NotificationRequirement get() {  
    NotificationRequirement instance =
        newInstance(applicationProvider.get(), lockScreenManagerProvider.get(), repositoryProvider.get());
    // Injection runs after construction, so the NotificationRequirement constructor cannot rely on
    // these three values; they are present only once get returns.
    AbstractRequirement_MembersInjector.injectAndroidManagers(instance, androidManagersProvider.get());
      AbstractRequirement_MembersInjector.injectContext(instance, contextProvider.get());
      AbstractRequirement_MembersInjector.injectRegistrationState(instance, registrationStateProvider.get());
      return instance;
  }
}
