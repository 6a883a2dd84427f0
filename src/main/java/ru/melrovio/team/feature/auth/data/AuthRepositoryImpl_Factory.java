/*
 * Builds AuthRepositoryImpl around an AuthLocalDataSource taken from a provider stored when
 * create() runs. get() resolves that provider and passes the value to newInstance(), which returns
 * a new repository on every call.
 */
package ru.melrovio.team.feature.auth.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.feature.auth.data.local.AuthLocalDataSource;

public final class AuthRepositoryImpl_Factory implements Factory<AuthRepositoryImpl> {
  private final Provider<AuthLocalDataSource> authLocalDataSourceProvider;

  private AuthRepositoryImpl_Factory(Provider<AuthLocalDataSource> authLocalDataSourceProvider) {
    this.authLocalDataSourceProvider = authLocalDataSourceProvider;
  }

  @Override
  public AuthRepositoryImpl get() {
    // The provider is asked on each call, so its own scoping decides whether repositories share a
    // data source.
    return newInstance(authLocalDataSourceProvider.get());
  }

  public static AuthRepositoryImpl_Factory create(
      Provider<AuthLocalDataSource> authLocalDataSourceProvider) {
    return new AuthRepositoryImpl_Factory(authLocalDataSourceProvider);
  }

  /**
   * Lets a caller that already has a data source construct the repository without going through a
   * provider.
   */
  public static AuthRepositoryImpl newInstance(AuthLocalDataSource authLocalDataSource) {
    return new AuthRepositoryImpl(authLocalDataSource);
  }
}
