/*
 * Creates DevMenuUseCaseImpl objects for Dagger from a PreferenceStorage provider and an
 * AuthRepository provider. get resolves both providers on each call and passes the results to
 * newInstance, the one place the constructor is invoked. create only wraps the two providers in a
 * new factory.
 */
package ru.melrovio.splash.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.core.data.repository.abstraction.AuthRepository;
import ru.melrovio.core.data.source.local.prefs.PreferenceStorage;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DevMenuUseCaseImpl_Factory implements Factory<DevMenuUseCaseImpl> {
  private final Provider<PreferenceStorage> preferenceStorageProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  public DevMenuUseCaseImpl_Factory(Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public DevMenuUseCaseImpl get() {
    // Arguments are read in constructor order, preference storage first. Every get builds a new
    // use case; any sharing of the dependencies comes from the providers' scope.
    return newInstance(preferenceStorageProvider.get(), authRepositoryProvider.get());
  }

  public static DevMenuUseCaseImpl_Factory create(
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new DevMenuUseCaseImpl_Factory(preferenceStorageProvider, authRepositoryProvider);
  }

  // Static, so code that already holds both dependencies can build the use case without a factory.
  public static DevMenuUseCaseImpl newInstance(PreferenceStorage preferenceStorage,
      AuthRepository authRepository) {
    return new DevMenuUseCaseImpl(preferenceStorage, authRepository);
  }
}
