/*
 * Fills a DSSelectFPVZFragment's injected fields from three Dagger providers. create stores them,
 * and injectMembers sets the location dependency lazily through the base fragment's injector, then
 * resolves the API keys and the contract-type navigator at once. The static inject methods can
 * also be called alone to set a single field.
 */
package ru.melrovio.team.features.fpvz.selectFPVZ;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import ru.melrovio.team.base.DSBaseFragment_MembersInjector;
import ru.melrovio.team.base.domain.build.config.ApiKeys;
import ru.melrovio.team.base.presentation.location.LocationProvider;
import ru.melrovio.team.feature.select.contract.type.api.navigation.SelectContractTypeNavigator;

public final class DSSelectFPVZFragment_MembersInjector implements MembersInjector<DSSelectFPVZFragment> {
  private final Provider<LocationProvider> locationProvider;

  private final Provider<ApiKeys> apiKeysProvider;

  private final Provider<SelectContractTypeNavigator> selectContractTypeNavigatorProvider;

  private DSSelectFPVZFragment_MembersInjector(Provider<LocationProvider> locationProvider,
      Provider<ApiKeys> apiKeysProvider,
      Provider<SelectContractTypeNavigator> selectContractTypeNavigatorProvider) {
    this.locationProvider = locationProvider;
    this.apiKeysProvider = apiKeysProvider;
    this.selectContractTypeNavigatorProvider = selectContractTypeNavigatorProvider;
  }

  @Override
  public void injectMembers(DSSelectFPVZFragment instance) {
    // Wrapped in DoubleCheck.lazy, the location provider is first called only when the fragment
    // reads it, and its result is cached afterwards.
    DSBaseFragment_MembersInjector.injectLocationProvider(instance, DoubleCheck.lazy(locationProvider));
    injectApiKeys(instance, apiKeysProvider.get());
    // Unlike the location, the navigator is resolved immediately, during injection.
    injectSelectContractTypeNavigator(instance, selectContractTypeNavigatorProvider.get());
  }

  public static MembersInjector<DSSelectFPVZFragment> create(
      Provider<LocationProvider> locationProvider, Provider<ApiKeys> apiKeysProvider,
      Provider<SelectContractTypeNavigator> selectContractTypeNavigatorProvider) {
    return new DSSelectFPVZFragment_MembersInjector(locationProvider, apiKeysProvider, selectContractTypeNavigatorProvider);
  }

  public static void injectApiKeys(DSSelectFPVZFragment instance, ApiKeys apiKeys) {
    instance.apiKeys = apiKeys;
  }

  public static void injectSelectContractTypeNavigator(DSSelectFPVZFragment instance,
      SelectContractTypeNavigator selectContractTypeNavigator) {
    // Assigns the field directly, so selectContractTypeNavigator must be visible within this
    // package rather than private.
    instance.selectContractTypeNavigator = selectContractTypeNavigator;
  }
}
