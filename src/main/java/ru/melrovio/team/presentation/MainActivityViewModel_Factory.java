/*
 * Builds a MainActivityViewModel for Dagger: get takes an AuthRepository from the stored provider
 * and passes it to newInstance, which calls the constructor, while create wraps a provider in a
 * new factory.
 */
package ru.melrovio.team.presentation;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.core.data.repository.abstraction.AuthRepository;

public final class MainActivityViewModel_Factory implements Factory<MainActivityViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public MainActivityViewModel_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public MainActivityViewModel get() {
    // The repository is requested on every call, so the provider's scope decides whether view
    // models share one.
    return newInstance(authRepositoryProvider.get());
  }

  public static MainActivityViewModel_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new MainActivityViewModel_Factory(authRepositoryProvider);
  }

  public static MainActivityViewModel newInstance(AuthRepository authRepository) {
    return new MainActivityViewModel(authRepository);
  }
}
