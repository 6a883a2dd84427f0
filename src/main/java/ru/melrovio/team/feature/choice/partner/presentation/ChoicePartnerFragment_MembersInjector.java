/*
 * Fills the apiKeys and locationProvider fields of ChoicePartnerFragment by direct assignment.
 * injectMembers() fetches ApiKeys eagerly from its provider. It wraps the LocationProvider
 * provider in a DoubleCheck lazy, so the location provider is obtained only when the fragment
 * first calls get() on it. The static inject methods let other code set either field on its own.
 */
package ru.melrovio.team.feature.choice.partner.presentation;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import ru.melrovio.team.base.domain.build.config.ApiKeys;
import ru.melrovio.team.base.presentation.location.LocationProvider;

public final class ChoicePartnerFragment_MembersInjector implements MembersInjector<ChoicePartnerFragment> {
  private final Provider<ApiKeys> apiKeysProvider;

  private final Provider<LocationProvider> locationProvider;

  private ChoicePartnerFragment_MembersInjector(Provider<ApiKeys> apiKeysProvider,
      Provider<LocationProvider> locationProvider) {
    this.apiKeysProvider = apiKeysProvider;
    this.locationProvider = locationProvider;
  }

  @Override
  public void injectMembers(ChoicePartnerFragment instance) {
    injectApiKeys(instance, apiKeysProvider.get());
    // DoubleCheck.lazy memoizes the first provider result, so repeated get() calls on the
    // fragment's Lazy return the same LocationProvider.
    injectLocationProvider(instance, DoubleCheck.lazy(locationProvider));
  }

  public static MembersInjector<ChoicePartnerFragment> create(
      Provider<ApiKeys> apiKeysProvider, Provider<LocationProvider> locationProvider) {
    return new ChoicePartnerFragment_MembersInjector(apiKeysProvider, locationProvider);
  }

  public static void injectApiKeys(ChoicePartnerFragment instance, ApiKeys apiKeys) {
    instance.apiKeys = apiKeys;
  }

  public static void injectLocationProvider(ChoicePartnerFragment instance,
      Lazy<LocationProvider> locationProvider) {
    instance.locationProvider = locationProvider;
  }
}
