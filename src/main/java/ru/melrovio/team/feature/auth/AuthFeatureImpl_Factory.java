/*
 * Creates AuthFeatureImpl from an AuthRepository provider captured at create() time. Each get()
 * asks the provider again and wraps the result in a new AuthFeatureImpl.
 */
package ru.melrovio.team.feature.auth;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.feature.auth.domain.AuthRepository;

public final class AuthFeatureImpl_Factory implements Factory<AuthFeatureImpl> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private AuthFeatureImpl_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public AuthFeatureImpl get() {
    // The feature is not cached here. Any sharing of the repository comes from the provider passed
    // to create().
    return newInstance(authRepositoryProvider.get());
  }

  public static AuthFeatureImpl_Factory create(Provider<AuthRepository> authRepositoryProvider) {
    return new AuthFeatureImpl_Factory(authRepositoryProvider);
  }

  public static AuthFeatureImpl newInstance(AuthRepository authRepository) {
    return new AuthFeatureImpl(authRepository);
  }
}
