/*
 * Fills the injected fields of a DSFeedbackFPVZFragment from two providers. create stores the
 * providers, and injectMembers sets the base-fragment location provider first, then the API keys.
 */
package ru.melrovio.team.features.fpvz.feedback;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import ru.melrovio.team.base.DSBaseFragment_MembersInjector;
import ru.melrovio.team.base.domain.build.config.ApiKeys;
import ru.melrovio.team.base.presentation.location.LocationProvider;

public final class DSFeedbackFPVZFragment_MembersInjector implements MembersInjector<DSFeedbackFPVZFragment> {
  private final Provider<LocationProvider> locationProvider;

  private final Provider<ApiKeys> apiKeysProvider;

  private DSFeedbackFPVZFragment_MembersInjector(Provider<LocationProvider> locationProvider,
      Provider<ApiKeys> apiKeysProvider) {
    this.locationProvider = locationProvider;
    this.apiKeysProvider = apiKeysProvider;
  }

  @Override
  public void injectMembers(DSFeedbackFPVZFragment instance) {
    // Wraps the provider in a Lazy, so the LocationProvider is obtained only on first use and then
    // reused by this fragment.
    DSBaseFragment_MembersInjector.injectLocationProvider(instance, DoubleCheck.lazy(locationProvider));
    injectApiKeys(instance, apiKeysProvider.get());
  }

  public static MembersInjector<DSFeedbackFPVZFragment> create(
      Provider<LocationProvider> locationProvider, Provider<ApiKeys> apiKeysProvider) {
    return new DSFeedbackFPVZFragment_MembersInjector(locationProvider, apiKeysProvider);
  }

  public static void injectApiKeys(DSFeedbackFPVZFragment instance, ApiKeys apiKeys) {
    // Writes the field directly, so apiKeys must stay non-private and reachable from this package.
    instance.apiKeys = apiKeys;
  }
}
