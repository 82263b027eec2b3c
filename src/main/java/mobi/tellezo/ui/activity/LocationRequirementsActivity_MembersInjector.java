/*
 * Gives a LocationRequirementsActivity four dependencies: a Google Play services wrapper, a
 * location services requirement, a status bar collapser and an intent helper. The constructor, or
 * create, stores the providers once. Each injectMembers call then takes a value from every
 * provider, in that order, and writes it into the activity's package-visible field through a
 * public static setter. Each setter touches only one field, so a single dependency can be set
 * without running the full injection.
 */
package mobi.tellezo.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import mobi.tellezo.agent.device.helper.StatusBarCollapser;
import mobi.tellezo.core.helper.GooglePlayServicesWrapper;
import mobi.tellezo.core.helper.IntentHelper;
import mobi.tellezo.core.interactors.requirements.requirements.LocationServicesRequirement;

public final class LocationRequirementsActivity_MembersInjector implements MembersInjector<LocationRequirementsActivity> {
  private final Provider<GooglePlayServicesWrapper> googlePlayServicesWrapperProvider;

  private final Provider<LocationServicesRequirement> locationServicesRequirementProvider;

  private final Provider<StatusBarCollapser> statusBarCollapserProvider;

  private final Provider<IntentHelper> intentHelperProvider;

  public LocationRequirementsActivity_MembersInjector(
      Provider<GooglePlayServicesWrapper> googlePlayServicesWrapperProvider,
      Provider<LocationServicesRequirement> locationServicesRequirementProvider,
      Provider<StatusBarCollapser> statusBarCollapserProvider,
      Provider<IntentHelper> intentHelperProvider) {
    this.googlePlayServicesWrapperProvider = googlePlayServicesWrapperProvider;
    this.locationServicesRequirementProvider = locationServicesRequirementProvider;
    this.statusBarCollapserProvider = statusBarCollapserProvider;
    this.intentHelperProvider = intentHelperProvider;
  }

  /**
   * Calls get on each provider every time, so the activity holds whatever the providers hand out
   * at that moment. A provider that throws leaves the remaining fields unset.
   */
  @Override
  public void injectMembers(LocationRequirementsActivity instance) {
    injectGooglePlayServicesWrapper(instance, googlePlayServicesWrapperProvider.get());
    injectLocationServicesRequirement(instance, locationServicesRequirementProvider.get());
    injectStatusBarCollapser(instance, statusBarCollapserProvider.get());
    injectIntentHelper(instance, intentHelperProvider.get());
  }

  /**
   * Does the same as the constructor, but returns the MembersInjector interface type.
   */
  public static MembersInjector<LocationRequirementsActivity> create(
      Provider<GooglePlayServicesWrapper> googlePlayServicesWrapperProvider,
      Provider<LocationServicesRequirement> locationServicesRequirementProvider,
      Provider<StatusBarCollapser> statusBarCollapserProvider,
      Provider<IntentHelper> intentHelperProvider) {
    return new LocationRequirementsActivity_MembersInjector(
        googlePlayServicesWrapperProvider, locationServicesRequirementProvider,
        statusBarCollapserProvider, intentHelperProvider);
  }

  /**
   * Plain assignment with no null check. The three setters below follow the same pattern.
   */
  public static void injectGooglePlayServicesWrapper(LocationRequirementsActivity instance,
      GooglePlayServicesWrapper googlePlayServicesWrapper) {
    instance.googlePlayServicesWrapper = googlePlayServicesWrapper;
  }

  public static void injectIntentHelper(LocationRequirementsActivity instance,
      IntentHelper intentHelper) {
    instance.intentHelper = intentHelper;
  }

  public static void injectLocationServicesRequirement(LocationRequirementsActivity instance,
      LocationServicesRequirement locationServicesRequirement) {
    instance.locationServicesRequirement = locationServicesRequirement;
  }

  public static void injectStatusBarCollapser(LocationRequirementsActivity instance,
      StatusBarCollapser statusBarCollapser) {
    instance.statusBarCollapser = statusBarCollapser;
  }
}
