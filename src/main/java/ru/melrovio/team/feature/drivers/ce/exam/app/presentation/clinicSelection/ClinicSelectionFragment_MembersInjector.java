/*
 * Fills a ClinicSelectionFragment's apiKeys and locationProvider fields. injectMembers resolves
 * ApiKeys at once but wraps the location provider in a Lazy, so no LocationProvider is obtained
 * until the fragment first calls get() on it. The static inject methods assign the fields directly
 * and can also be called on their own.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.clinicSelection;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import ru.melrovio.team.base.domain.build.config.ApiKeys;
import ru.melrovio.team.base.presentation.location.LocationProvider;

public final class ClinicSelectionFragment_MembersInjector implements MembersInjector<ClinicSelectionFragment> {
  private final Provider<ApiKeys> apiKeysProvider;

  private final Provider<LocationProvider> locationProvider;

  private ClinicSelectionFragment_MembersInjector(Provider<ApiKeys> apiKeysProvider,
      Provider<LocationProvider> locationProvider) {
    this.apiKeysProvider = apiKeysProvider;
    this.locationProvider = locationProvider;
  }

  @Override
  public void injectMembers(ClinicSelectionFragment instance) {
    injectApiKeys(instance, apiKeysProvider.get());
    // DoubleCheck.lazy memoizes: the first get() asks the provider once, and every later call
    // returns that same object.
    injectLocationProvider(instance, DoubleCheck.lazy(locationProvider));
  }

  public static MembersInjector<ClinicSelectionFragment> create(
      Provider<ApiKeys> apiKeysProvider, Provider<LocationProvider> locationProvider) {
    return new ClinicSelectionFragment_MembersInjector(apiKeysProvider, locationProvider);
  }

  public static void injectApiKeys(ClinicSelectionFragment instance, ApiKeys apiKeys) {
    instance.apiKeys = apiKeys;
  }

  public static void injectLocationProvider(ClinicSelectionFragment instance,
      Lazy<LocationProvider> locationProvider) {
    instance.locationProvider = locationProvider;
  }
}
