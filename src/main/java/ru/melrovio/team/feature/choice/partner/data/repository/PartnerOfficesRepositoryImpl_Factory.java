/*
 * Builds PartnerOfficesRepositoryImpl objects from two providers: a remote data source and a
 * data-to-domain converter. create() wraps the providers in a new factory. get() pulls a value
 * from each provider in that order and passes both to newInstance(), which calls the repository
 * constructor. The factory keeps no repository of its own, so whether dependencies are shared
 * across calls is up to the providers' own scoping.
 */
package ru.melrovio.team.feature.choice.partner.data.repository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.feature.choice.partner.data.converter.PartnerOfficesDataToDomainConverter;
import ru.melrovio.team.feature.choice.partner.data.remote.PartnerOfficesRemoteDataSource;

public final class PartnerOfficesRepositoryImpl_Factory implements Factory<PartnerOfficesRepositoryImpl> {
  private final Provider<PartnerOfficesRemoteDataSource> remoteDataSourceProvider;

  private final Provider<PartnerOfficesDataToDomainConverter> converterProvider;

  private PartnerOfficesRepositoryImpl_Factory(
      Provider<PartnerOfficesRemoteDataSource> remoteDataSourceProvider,
      Provider<PartnerOfficesDataToDomainConverter> converterProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public PartnerOfficesRepositoryImpl get() {
    // Both providers are queried on every call, so each call yields a new repository.
    return newInstance(remoteDataSourceProvider.get(), converterProvider.get());
  }

  public static PartnerOfficesRepositoryImpl_Factory create(
      Provider<PartnerOfficesRemoteDataSource> remoteDataSourceProvider,
      Provider<PartnerOfficesDataToDomainConverter> converterProvider) {
    return new PartnerOfficesRepositoryImpl_Factory(remoteDataSourceProvider, converterProvider);
  }

  public static PartnerOfficesRepositoryImpl newInstance(PartnerOfficesRemoteDataSource remoteDataSource,
      PartnerOfficesDataToDomainConverter converter) {
    return new PartnerOfficesRepositoryImpl(remoteDataSource, converter);
  }
}
