/*
 * Builds EmployeeInfoLocalDataSourceImpl objects for dependency injection from four dependencies:
 * a cached-state delegate factory, app preferences, and a pair of converters between persistent
 * and domain employee info. create() captures the four providers in a new factory, and each get()
 * call pulls one value from every provider and passes them to newInstance(), which calls the data
 * source constructor. The factory keeps only the providers, so whether separate get() calls share
 * dependency objects depends on what each provider returns.
 */
package ru.melrovio.team.feature.user.info.data.local;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.base.data.api.cache.factory.CachedStateObjectDelegateFactory;
import ru.melrovio.team.base.data.api.preferences.AppPreferences;
import ru.melrovio.team.feature.user.info.data.converter.EmployeeInfoDomainToPersistentConverter;
import ru.melrovio.team.feature.user.info.data.converter.EmployeeInfoPersistentToDomainConverter;

public final class EmployeeInfoLocalDataSourceImpl_Factory implements Factory<EmployeeInfoLocalDataSourceImpl> {
  /**
   * Providers are resolved in get() rather than at construction, so building the factory creates
   * no dependency.
   */
  private final Provider<CachedStateObjectDelegateFactory> cachedStateObjectDelegateFactoryProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<EmployeeInfoPersistentToDomainConverter> employeeInfoPersistentToDomainConverterProvider;

  private final Provider<EmployeeInfoDomainToPersistentConverter> employeeInfoDomainToPersistentConverterProvider;

  /**
   * Private, so create() is the only way to obtain a factory.
   */
  private EmployeeInfoLocalDataSourceImpl_Factory(
      Provider<CachedStateObjectDelegateFactory> cachedStateObjectDelegateFactoryProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<EmployeeInfoPersistentToDomainConverter> employeeInfoPersistentToDomainConverterProvider,
      Provider<EmployeeInfoDomainToPersistentConverter> employeeInfoDomainToPersistentConverterProvider) {
    this.cachedStateObjectDelegateFactoryProvider = cachedStateObjectDelegateFactoryProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.employeeInfoPersistentToDomainConverterProvider = employeeInfoPersistentToDomainConverterProvider;
    this.employeeInfoDomainToPersistentConverterProvider = employeeInfoDomainToPersistentConverterProvider;
  }

  @Override
  public EmployeeInfoLocalDataSourceImpl get() {
    // Provider results are fetched in parameter order on every call, and each call constructs a
    // new data source.
    return newInstance(cachedStateObjectDelegateFactoryProvider.get(), appPreferencesProvider.get(), employeeInfoPersistentToDomainConverterProvider.get(), employeeInfoDomainToPersistentConverterProvider.get());
  }

  /**
   * Unlike the converter factories, each call allocates a new factory around the given providers.
   */
  public static EmployeeInfoLocalDataSourceImpl_Factory create(
      Provider<CachedStateObjectDelegateFactory> cachedStateObjectDelegateFactoryProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<EmployeeInfoPersistentToDomainConverter> employeeInfoPersistentToDomainConverterProvider,
      Provider<EmployeeInfoDomainToPersistentConverter> employeeInfoDomainToPersistentConverterProvider) {
    return new EmployeeInfoLocalDataSourceImpl_Factory(cachedStateObjectDelegateFactoryProvider, appPreferencesProvider, employeeInfoPersistentToDomainConverterProvider, employeeInfoDomainToPersistentConverterProvider);
  }

  /**
   * Argument order must match the EmployeeInfoLocalDataSourceImpl constructor, with the
   * persistent-to-domain converter before the domain-to-persistent one.
   */
  public static EmployeeInfoLocalDataSourceImpl newInstance(
      CachedStateObjectDelegateFactory cachedStateObjectDelegateFactory,
      AppPreferences appPreferences,
      EmployeeInfoPersistentToDomainConverter employeeInfoPersistentToDomainConverter,
      EmployeeInfoDomainToPersistentConverter employeeInfoDomainToPersistentConverter) {
    return new EmployeeInfoLocalDataSourceImpl(cachedStateObjectDelegateFactory, appPreferences, employeeInfoPersistentToDomainConverter, employeeInfoDomainToPersistentConverter);
  }
}
