/*
 * Builds LocationRequirement objects from a context provider and a PermissionsLocationEnforcer
 * provider. create stores both providers. get resolves them on each call and constructs a new
 * requirement, while newInstance builds one from values passed in directly.
 */
package mobi.tellezo.core.interactors.requirements.requirements;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.tellezo.commons.enforcers.PermissionsLocationEnforcer;

public final class LocationRequirement_Factory implements Factory<LocationRequirement> {
  private final Provider<Context> contextProvider;

  private final Provider<PermissionsLocationEnforcer> permissionsLocationEnforcerProvider;

  public LocationRequirement_Factory(Provider<Context> contextProvider, Provider<PermissionsLocationEnforcer> permissionsLocationEnforcerProvider) {  
    this.contextProvider = contextProvider;
    this.permissionsLocationEnforcerProvider = permissionsLocationEnforcerProvider;
  }

  public static LocationRequirement_Factory create(Provider<Context> contextProvider, Provider<PermissionsLocationEnforcer> permissionsLocationEnforcerProvider) {  
      return new LocationRequirement_Factory(contextProvider, permissionsLocationEnforcerProvider);
  }

  public static LocationRequirement newInstance(Context context, PermissionsLocationEnforcer permissionsLocationEnforcer) {  
    return new LocationRequirement(context, permissionsLocationEnforcer);
  }

  @Override
  public LocationRequirement get() {  
    // Each call resolves both providers afresh, so every returned requirement is a separate object
    // even when the context and enforcer are shared.
    return new LocationRequirement(contextProvider.get(), permissionsLocationEnforcerProvider.get());
  }
}
