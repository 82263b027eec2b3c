package mobi.tellezo.messaging;

import dagger.MembersInjector;

import javax.inject.Provider;

import mobi.tellezo.core.interactors.phoneringsimulator.PhoneRingHandler;

/**
 * Sets the phoneRingHandler of PhoneRingSimulatorReceiver, which must stay non-private and in this
 * package.
 */
public final class PhoneRingSimulatorReceiver_MembersInjector implements MembersInjector<PhoneRingSimulatorReceiver> {
  private final Provider<PhoneRingHandler> phoneRingHandlerProvider;

  public PhoneRingSimulatorReceiver_MembersInjector(
      Provider<PhoneRingHandler> phoneRingHandlerProvider) {
    this.phoneRingHandlerProvider = phoneRingHandlerProvider;
  }

  public static MembersInjector<PhoneRingSimulatorReceiver> create(
      Provider<PhoneRingHandler> phoneRingHandlerProvider) {
    return new PhoneRingSimulatorReceiver_MembersInjector(phoneRingHandlerProvider);
  }

  @Override
  public void injectMembers(PhoneRingSimulatorReceiver instance) {
    injectPhoneRingHandler(instance, phoneRingHandlerProvider.get());
  }

  public static void injectPhoneRingHandler(PhoneRingSimulatorReceiver instance, PhoneRingHandler phoneRingHandler) {
    instance.phoneRingHandler = phoneRingHandler;
  }
}
