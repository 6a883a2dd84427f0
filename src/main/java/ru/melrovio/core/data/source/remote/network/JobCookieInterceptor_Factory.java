/*
 * Supplies JobCookieInterceptor instances to Dagger from a Provider of AuthRepository. get() asks
 * the provider for a repository and passes it to newInstance, so each get() builds a new
 * interceptor. create() only wraps the provider, and newInstance lets callers build one directly.
 */
package ru.melrovio.core.data.source.remote.network;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.core.data.repository.abstraction.AuthRepository;

public final class JobCookieInterceptor_Factory implements Factory<JobCookieInterceptor> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public JobCookieInterceptor_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public JobCookieInterceptor get() {
    return newInstance(authRepositoryProvider.get());
  }

  public static JobCookieInterceptor_Factory create(Provider<AuthRepository> authRepositoryProvider) {
    return new JobCookieInterceptor_Factory(authRepositoryProvider);
  }

  public static JobCookieInterceptor newInstance(AuthRepository authRepository) {
    return new JobCookieInterceptor(authRepository);
  }
}
