/*
 * Supplies UserInfoLocalDataSourceImpl objects to the dependency graph, wiring them with a
 * cached-state delegate factory, app preferences, and two user info converters, one for each
 * direction between persistent and domain forms. The factory stores the four providers given to
 * create(). get() asks each provider for a value and forwards the values to newInstance(), which
 * invokes the data source constructor. The wiring matches the employee info factory and differs
 * only in the converter types.
 */
package ru.melrovio.team.feature.user.info.data.local;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.base.data.api.cache.factory.CachedStateObjectDelegateFactory;
import ru.melrovio.team.base.data.api.preferences.AppPreferences;
import ru.melrovio.team.feature.user.info.data.converter.UserInfoDomainToPersistentConverter;
import ru.melrovio.team.feature.user.info.data.converter.UserInfoPersistentToDomainConverter;

public final class UserInfoLocalDataSourceImpl_Factory implements Factory<UserInfoLocalDataSourceImpl> {
  /**
   * Stored as providers, not values, so dependencies are obtained only when get() runs.
   */
  private final Provider<CachedStateObjectDelegateFactory> cachedStateObjectDelegateFactoryProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<UserInfoPersistentToDomainConverter> userInfoPersistentToDomainConverterProvider;

  private final Provider<UserInfoDomainToPersistentConverter> userInfoDomainToPersistentConverterProvider;

  /**
   * Callers must go through create(), since this constructor is private.
   */
  private UserInfoLocalDataSourceImpl_Factory(
      Provider<CachedStateObjectDelegateFactory> cachedStateObjectDelegateFactoryProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<UserInfoPersistentToDomainConverter> userInfoPersistentToDomainConverterProvider,
      Provider<UserInfoDomainToPersistentConverter> userInfoDomainToPersistentConverterProvider) {
    this.cachedStateObjectDelegateFactoryProvider = cachedStateObjectDelegateFactoryProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.userInfoPersistentToDomainConverterProvider = userInfoPersistentToDomainConverterProvider;
    this.userInfoDomainToPersistentConverterProvider = userInfoDomainToPersistentConverterProvider;
  }

  @Override
  public UserInfoLocalDataSourceImpl get() {
    // Returns a new UserInfoLocalDataSourceImpl on every call, and the four provider lookups run
    // in constructor parameter order.
    return newInstance(cachedStateObjectDelegateFactoryProvider.get(), appPreferencesProvider.get(), userInfoPersistentToDomainConverterProvider.get(), userInfoDomainToPersistentConverterProvider.get());
  }

  public static UserInfoLocalDataSourceImpl_Factory create(
      Provider<CachedStateObjectDelegateFactory> cachedStateObjectDelegateFactoryProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<UserInfoPersistentToDomainConverter> userInfoPersistentToDomainConverterProvider,
      Provider<UserInfoDomainToPersistentConverter> userInfoDomainToPersistentConverterProvider) {
    // Each create() call produces a distinct factory holding the given providers.
    return new UserInfoLocalDataSourceImpl_Factory(cachedStateObjectDelegateFactoryProvider, appPreferencesProvider, userInfoPersistentToDomainConverterProvider, userInfoDomainToPersistentConverterProvider);
  }

  public static UserInfoLocalDataSourceImpl newInstance(
      CachedStateObjectDelegateFactory cachedStateObjectDelegateFactory,
      AppPreferences appPreferences,
      UserInfoPersistentToDomainConverter userInfoPersistentToDomainConverter,
      UserInfoDomainToPersistentConverter userInfoDomainToPersistentConverter) {
    // Order matters: the persistent-to-domain converter is third and the domain-to-persistent
    // converter fourth, matching the constructor.
    return new UserInfoLocalDataSourceImpl(cachedStateObjectDelegateFactory, appPreferences, userInfoPersistentToDomainConverter, userInfoDomainToPersistentConverter);
  }
}
