/*
 * Creates SplashUseCaseImpl objects for Dagger from five providers: preference storage, the
 * config, recruiting and auth repositories, and a RoleTypeConverter. The constructor or create
 * captures the providers, and get reads them on each call and passes the values to newInstance.
 * newInstance alone calls the SplashUseCaseImpl constructor and must match its parameter order.
 * Adding or reordering a dependency therefore means changing the fields, the constructor, create,
 * get and newInstance together.
 */
package ru.melrovio.splash.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.core.data.repository.abstraction.AuthRepository;
import ru.melrovio.core.data.repository.abstraction.ConfigRepository;
import ru.melrovio.core.data.repository.abstraction.RecruitingRepository;
import ru.melrovio.core.data.source.local.prefs.PreferenceStorage;
import ru.melrovio.core.domain.role.RoleTypeConverter;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SplashUseCaseImpl_Factory implements Factory<SplashUseCaseImpl> {
  // Each field holds a provider rather than a value, so dependencies are resolved at get time, not
  // when the factory is built.
  private final Provider<PreferenceStorage> preferenceStorageProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<RecruitingRepository> recruitingRepositoryProvider;

  private final Provider<RoleTypeConverter> roleTypeConverterProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  public SplashUseCaseImpl_Factory(Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<RecruitingRepository> recruitingRepositoryProvider,
      Provider<RoleTypeConverter> roleTypeConverterProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.recruitingRepositoryProvider = recruitingRepositoryProvider;
    this.roleTypeConverterProvider = roleTypeConverterProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public SplashUseCaseImpl get() {
    // Reads all five providers in the constructor's parameter order. A provider that throws stops
    // the call before any SplashUseCaseImpl is created.
    return newInstance(preferenceStorageProvider.get(), configRepositoryProvider.get(), recruitingRepositoryProvider.get(), roleTypeConverterProvider.get(), authRepositoryProvider.get());
  }

  public static SplashUseCaseImpl_Factory create(
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<RecruitingRepository> recruitingRepositoryProvider,
      Provider<RoleTypeConverter> roleTypeConverterProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    // Does the same as the public constructor, offered as a static entry point alongside
    // newInstance.
    return new SplashUseCaseImpl_Factory(preferenceStorageProvider, configRepositoryProvider, recruitingRepositoryProvider, roleTypeConverterProvider, authRepositoryProvider);
  }

  public static SplashUseCaseImpl newInstance(PreferenceStorage preferenceStorage,
      ConfigRepository configRepository, RecruitingRepository recruitingRepository,
      RoleTypeConverter roleTypeConverter, AuthRepository authRepository) {
    // Every dependency is passed on as given; this level does no null checks.
    return new SplashUseCaseImpl(preferenceStorage, configRepository, recruitingRepository, roleTypeConverter, authRepository);
  }
}
