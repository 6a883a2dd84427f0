/*
 * Builds PersonalDataRepositoryImpl for Dagger. The stored provider of PassportAuthRetrofitService
 * is resolved on each get call, and the service is passed to newInstance, which calls the
 * repository constructor.
 */
package ru.melrovio.core.data.repository.implementation;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.core.data.source.remote.network.PassportAuthRetrofitService;

public final class PersonalDataRepositoryImpl_Factory implements Factory<PersonalDataRepositoryImpl> {
  private final Provider<PassportAuthRetrofitService> passportAuthRetrofitServiceProvider;

  public PersonalDataRepositoryImpl_Factory(
      Provider<PassportAuthRetrofitService> passportAuthRetrofitServiceProvider) {
    this.passportAuthRetrofitServiceProvider = passportAuthRetrofitServiceProvider;
  }

  @Override
  public PersonalDataRepositoryImpl get() {
    // Each call constructs a new repository, and whether the service itself is shared depends on
    // the provider.
    return newInstance(passportAuthRetrofitServiceProvider.get());
  }

  /**
   * Only wraps the given provider; it is not called until get runs.
   */
  public static PersonalDataRepositoryImpl_Factory create(
      Provider<PassportAuthRetrofitService> passportAuthRetrofitServiceProvider) {
    return new PersonalDataRepositoryImpl_Factory(passportAuthRetrofitServiceProvider);
  }

  /**
   * Skips the provider, so callers that already hold a service can build the repository directly.
   */
  public static PersonalDataRepositoryImpl newInstance(
      PassportAuthRetrofitService passportAuthRetrofitService) {
    return new PersonalDataRepositoryImpl(passportAuthRetrofitService);
  }
}
