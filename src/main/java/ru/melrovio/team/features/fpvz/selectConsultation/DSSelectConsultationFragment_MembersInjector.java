/*
 * Fills a DSSelectConsultationFragment's injected fields from two Dagger providers. create stores
 * the providers, and injectMembers then hands over the location dependency as a lazy wrapper while
 * resolving the API keys at once.
 */
package ru.melrovio.team.features.fpvz.selectConsultation;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import ru.melrovio.team.base.DSBaseFragment_MembersInjector;
import ru.melrovio.team.base.domain.build.config.ApiKeys;
import ru.melrovio.team.base.presentation.location.LocationProvider;

public final class DSSelectConsultationFragment_MembersInjector implements MembersInjector<DSSelectConsultationFragment> {
  private final Provider<LocationProvider> locationProvider;

  private final Provider<ApiKeys> apiKeysProvider;

  private DSSelectConsultationFragment_MembersInjector(Provider<LocationProvider> locationProvider,
      Provider<ApiKeys> apiKeysProvider) {
    this.locationProvider = locationProvider;
    this.apiKeysProvider = apiKeysProvider;
  }

  @Override
  public void injectMembers(DSSelectConsultationFragment instance) {
    // DoubleCheck.lazy delays the first provider call until the fragment asks for the location,
    // then caches that single instance for later reads.
    DSBaseFragment_MembersInjector.injectLocationProvider(instance, DoubleCheck.lazy(locationProvider));
    injectApiKeys(instance, apiKeysProvider.get());
  }

  public static MembersInjector<DSSelectConsultationFragment> create(
      Provider<LocationProvider> locationProvider, Provider<ApiKeys> apiKeysProvider) {
    return new DSSelectConsultationFragment_MembersInjector(locationProvider, apiKeysProvider);
  }

  public static void injectApiKeys(DSSelectConsultationFragment instance, ApiKeys apiKeys) {
    // Assigns the field directly, so apiKeys must be visible within this package rather than
    // private.
    instance.apiKeys = apiKeys;
  }
}
