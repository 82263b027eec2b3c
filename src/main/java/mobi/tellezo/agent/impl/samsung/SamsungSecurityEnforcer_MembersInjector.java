/*
 * Sets the five injectable fields of a SamsungSecurityEnforcer from Providers held since
 * construction. Nothing is fetched until injectMembers runs; each call then asks every Provider
 * for one value and writes it into the instance. The password policy and notification enforcers go
 * through the static setters of SecurityEnforcer_MembersInjector, and the other three go through
 * this class's own static setters.
 */
package mobi.tellezo.agent.impl.samsung;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

import mobi.tellezo.agent.impl.generic.NotificationEnforcer;
import mobi.tellezo.agent.impl.generic.PasswordPolicyEnforcer;
import mobi.tellezo.agent.impl.generic.SecurityEnforcer_MembersInjector;
import mobi.tellezo.core.interactors.location.LocationManager;

public final class SamsungSecurityEnforcer_MembersInjector implements MembersInjector<SamsungSecurityEnforcer> {
  private final Provider<PasswordPolicyEnforcer> passwordPolicyEnforcerProvider;

  private final Provider<NotificationEnforcer> notificationEnforcerProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<Application> contextProvider;

  private final Provider<SamsungFirewall> samsungFirewallProvider;

  /**
   * Only stores the Providers and calls none of them, so a Provider that cannot yet supply a value
   * fails at injection, not here.
   */
  public SamsungSecurityEnforcer_MembersInjector(
      Provider<PasswordPolicyEnforcer> passwordPolicyEnforcerProvider,
      Provider<NotificationEnforcer> notificationEnforcerProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<Application> contextProvider,
      Provider<SamsungFirewall> samsungFirewallProvider) {
    this.passwordPolicyEnforcerProvider = passwordPolicyEnforcerProvider;
    this.notificationEnforcerProvider = notificationEnforcerProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.contextProvider = contextProvider;
    this.samsungFirewallProvider = samsungFirewallProvider;
  }

  /**
   * Returns the same thing as calling the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<SamsungSecurityEnforcer> create(
      Provider<PasswordPolicyEnforcer> passwordPolicyEnforcerProvider,
      Provider<NotificationEnforcer> notificationEnforcerProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<Application> contextProvider,
      Provider<SamsungFirewall> samsungFirewallProvider) {
    return new SamsungSecurityEnforcer_MembersInjector(passwordPolicyEnforcerProvider, notificationEnforcerProvider, locationManagerProvider, contextProvider, samsungFirewallProvider);
  }

  /**
   * Each call runs get() on all five Providers in field order, so injecting two instances gives
   * each whatever its Provider hands out per call, whether shared or new.
   */
  @Override
  public void injectMembers(SamsungSecurityEnforcer instance) {
    SecurityEnforcer_MembersInjector.injectPasswordPolicyEnforcer(instance, passwordPolicyEnforcerProvider.get());
    SecurityEnforcer_MembersInjector.injectNotificationEnforcer(instance, notificationEnforcerProvider.get());
    injectLocationManager(instance, locationManagerProvider.get());
    injectContext(instance, contextProvider.get());
    injectSamsungFirewall(instance, samsungFirewallProvider.get());
  }

  /**
   * Writes the field directly, so the field on SamsungSecurityEnforcer cannot be private; the
   * three static setters can also be used alone to set one field.
   */
  public static void injectLocationManager(SamsungSecurityEnforcer instance,
      LocationManager locationManager) {
    instance.locationManager = locationManager;
  }

  public static void injectContext(SamsungSecurityEnforcer instance, Application context) {
    instance.context = context;
  }

  public static void injectSamsungFirewall(SamsungSecurityEnforcer instance,
      SamsungFirewall samsungFirewall) {
    instance.samsungFirewall = samsungFirewall;
  }
}
