/*
 * Fills DSSelectDriversCEFragment's injected fields. injectMembers passes a lazy LocationProvider
 * wrapper to the base-fragment injector and then sets apiKeys from its provider. The static
 * injectApiKeys can also be called on its own to set that one field directly.
 */
package ru.melrovio.team.features.driversCE.selectDriversCE;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import ru.melrovio.team.base.DSBaseFragment_MembersInjector;
import ru.melrovio.team.base.domain.build.config.ApiKeys;
import ru.melrovio.team.base.presentation.location.LocationProvider;

public final class DSSelectDriversCEFragment_MembersInjector implements MembersInjector<DSSelectDriversCEFragment> {
  private final Provider<LocationProvider> locationProvider;

  private final Provider<ApiKeys> apiKeysProvider;

  private DSSelectDriversCEFragment_MembersInjector(Provider<LocationProvider> locationProvider,
      Provider<ApiKeys> apiKeysProvider) {
    this.locationProvider = locationProvider;
    this.apiKeysProvider = apiKeysProvider;
  }

  @Override
  public void injectMembers(DSSelectDriversCEFragment instance) {
    // DoubleCheck.lazy defers resolving LocationProvider until first use, then returns that same
    // instance on every later use.
    DSBaseFragment_MembersInjector.injectLocationProvider(instance, DoubleCheck.lazy(locationProvider));
    // ApiKeys is resolved eagerly, once per injectMembers call.
    DSSelectDriversCEFragment_MembersInjector.injectApiKeys(instance, apiKeysProvider.get());
  }

  public static MembersInjector<DSSelectDriversCEFragment> create(
      Provider<LocationProvider> locationProvider, Provider<ApiKeys> apiKeysProvider) {
    return new DSSelectDriversCEFragment_MembersInjector(locationProvider, apiKeysProvider);
  }

  public static void injectApiKeys(DSSelectDriversCEFragment instance, ApiKeys apiKeys) {
    // Writes the field directly, so apiKeys must stay visible to this package and must not be
    // private.
    instance.apiKeys = apiKeys;
  }
}
