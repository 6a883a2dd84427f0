/*
 * Supplies TokenAuthenticator instances to Dagger from a Provider of AuthRepository. get()
 * resolves a repository from the provider on each call and passes it to newInstance, which always
 * constructs a new authenticator. create() only wraps the provider for later get() calls.
 */
package ru.melrovio.core.data.source.remote.network;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.core.data.repository.abstraction.AuthRepository;

public final class TokenAuthenticator_Factory implements Factory<TokenAuthenticator> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public TokenAuthenticator_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public TokenAuthenticator get() {
    return newInstance(authRepositoryProvider.get());
  }

  public static TokenAuthenticator_Factory create(Provider<AuthRepository> authRepositoryProvider) {
    return new TokenAuthenticator_Factory(authRepositoryProvider);
  }

  public static TokenAuthenticator newInstance(AuthRepository authRepository) {
    return new TokenAuthenticator(authRepository);
  }
}
