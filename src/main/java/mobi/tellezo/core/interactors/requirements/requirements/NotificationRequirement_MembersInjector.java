/*
 * Injects the three base-class dependencies (android managers, context and registration state)
 * into an existing NotificationRequirement. create wraps the providers. injectMembers resolves
 * each one and passes it to the matching AbstractRequirement_MembersInjector static, which are the
 * same steps NotificationRequirement_Factory.get runs after construction.
 */
package mobi.tellezo.core.interactors.requirements.requirements;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import mobi.tellezo.agent.device.AndroidManagers;
import mobi.tellezo.commons.model.RegistrationState;

public final class NotificationRequirement_MembersInjector implements MembersInjector<NotificationRequirement> {
    private final Provider<AndroidManagers> androidManagersProvider;

  private final Provider<Context> contextProvider;

  private final Provider<RegistrationState> registrationStateProvider;

  public NotificationRequirement_MembersInjector(Provider<AndroidManagers> androidManagersProvider, Provider<Context> contextProvider, Provider<RegistrationState> registrationStateProvider) {  
        this.androidManagersProvider = androidManagersProvider;
        this.contextProvider = contextProvider;
        this.registrationStateProvider = registrationStateProvider;
    }

    public static MembersInjector<NotificationRequirement> create(Provider<AndroidManagers> androidManagersProvider, Provider<Context> contextProvider, Provider<RegistrationState> registrationStateProvider) {
        return new NotificationRequirement_MembersInjector(androidManagersProvider, contextProvider, registrationStateProvider);
    }

    @Override
  public void injectMembers(NotificationRequirement instance) {  
      // Every call resolves the providers again, so injecting the same instance twice hands it
      // whatever values the providers give the second time.
      AbstractRequirement_MembersInjector.injectAndroidManagers(instance, androidManagersProvider.get());
      AbstractRequirement_MembersInjector.injectContext(instance, contextProvider.get());
      AbstractRequirement_MembersInjector.injectRegistrationState(instance, registrationStateProvider.get());
  }
}
