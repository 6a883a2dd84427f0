/*
 * Fills a preview fragment's dependencies from two providers. The location provider is wrapped
 * lazily and handed to the base fragment's injector. The API keys are fetched at once and written
 * straight into the fragment's apiKeys field. The constructor is private, so instances come only
 * from create.
 */
package ru.melrovio.team.features.fpvz.previewFPVZ;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import ru.melrovio.team.base.DSBaseFragment_MembersInjector;
import ru.melrovio.team.base.domain.build.config.ApiKeys;
import ru.melrovio.team.base.presentation.location.LocationProvider;

public final class DSPreviewFPVZFragment_MembersInjector implements MembersInjector<DSPreviewFPVZFragment> {
  private final Provider<LocationProvider> locationProvider;

  private final Provider<ApiKeys> apiKeysProvider;

  private DSPreviewFPVZFragment_MembersInjector(Provider<LocationProvider> locationProvider,
      Provider<ApiKeys> apiKeysProvider) {
    this.locationProvider = locationProvider;
    this.apiKeysProvider = apiKeysProvider;
  }

  @Override
  public void injectMembers(DSPreviewFPVZFragment instance) {
    // DoubleCheck.lazy holds off the first get until the fragment asks for the value, then returns
    // that same value on later calls.
    DSBaseFragment_MembersInjector.injectLocationProvider(instance, DoubleCheck.lazy(locationProvider));
    injectApiKeys(instance, apiKeysProvider.get());
  }

  public static MembersInjector<DSPreviewFPVZFragment> create(
      Provider<LocationProvider> locationProvider, Provider<ApiKeys> apiKeysProvider) {
    return new DSPreviewFPVZFragment_MembersInjector(locationProvider, apiKeysProvider);
  }

  public static void injectApiKeys(DSPreviewFPVZFragment instance, ApiKeys apiKeys) {
    instance.apiKeys = apiKeys;
  }
}
