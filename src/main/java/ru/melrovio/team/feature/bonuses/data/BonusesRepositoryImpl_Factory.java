/*
 * Builds BonusesRepositoryImpl for Dagger from four dependencies: a remote data source and three
 * data-to-domain converters. create stores their providers, and each get call resolves all four
 * and passes them to newInstance, which calls the constructor. Dependencies are resolved only when
 * get runs, not when the factory is created.
 */
package ru.melrovio.team.feature.bonuses.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.feature.bonuses.api.remote.BonusesRemoteDataSource;
import ru.melrovio.team.feature.bonuses.domain.converter.BonusProgressItemDataToDomainConverter;
import ru.melrovio.team.feature.bonuses.domain.converter.BonusesDataToDomainConverter;
import ru.melrovio.team.feature.bonuses.domain.converter.BonusesProgressDataToDomainConverter;

public final class BonusesRepositoryImpl_Factory implements Factory<BonusesRepositoryImpl> {
  /**
   * Provider of the remote source; like the other three provider fields it is read only inside
   * get.
   */
  private final Provider<BonusesRemoteDataSource> remoteDataSourceProvider;

  private final Provider<BonusesDataToDomainConverter> bonusesDataToDomainConverterProvider;

  private final Provider<BonusesProgressDataToDomainConverter> bonusesProgressDataToDomainConverterProvider;

  private final Provider<BonusProgressItemDataToDomainConverter> bonusProgressItemDataToDomainConverterProvider;

  /**
   * Private, so instances come only from create; its parameter order matches create and
   * newInstance.
   */
  private BonusesRepositoryImpl_Factory(Provider<BonusesRemoteDataSource> remoteDataSourceProvider,
      Provider<BonusesDataToDomainConverter> bonusesDataToDomainConverterProvider,
      Provider<BonusesProgressDataToDomainConverter> bonusesProgressDataToDomainConverterProvider,
      Provider<BonusProgressItemDataToDomainConverter> bonusProgressItemDataToDomainConverterProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.bonusesDataToDomainConverterProvider = bonusesDataToDomainConverterProvider;
    this.bonusesProgressDataToDomainConverterProvider = bonusesProgressDataToDomainConverterProvider;
    this.bonusProgressItemDataToDomainConverterProvider = bonusProgressItemDataToDomainConverterProvider;
  }

  @Override
  public BonusesRepositoryImpl get() {
    // Java evaluates these four get calls left to right, so the remote source is resolved first;
    // each call to get produces a separate BonusesRepositoryImpl.
    return newInstance(remoteDataSourceProvider.get(), bonusesDataToDomainConverterProvider.get(), bonusesProgressDataToDomainConverterProvider.get(), bonusProgressItemDataToDomainConverterProvider.get());
  }

  /**
   * Entry point for wiring code; it only wraps the providers and resolves none of them.
   */
  public static BonusesRepositoryImpl_Factory create(
      Provider<BonusesRemoteDataSource> remoteDataSourceProvider,
      Provider<BonusesDataToDomainConverter> bonusesDataToDomainConverterProvider,
      Provider<BonusesProgressDataToDomainConverter> bonusesProgressDataToDomainConverterProvider,
      Provider<BonusProgressItemDataToDomainConverter> bonusProgressItemDataToDomainConverterProvider) {
    return new BonusesRepositoryImpl_Factory(remoteDataSourceProvider, bonusesDataToDomainConverterProvider, bonusesProgressDataToDomainConverterProvider, bonusProgressItemDataToDomainConverterProvider);
  }

  /**
   * Lets callers that already hold the dependencies build the repository directly, without going
   * through providers.
   */
  public static BonusesRepositoryImpl newInstance(BonusesRemoteDataSource remoteDataSource,
      BonusesDataToDomainConverter bonusesDataToDomainConverter,
      BonusesProgressDataToDomainConverter bonusesProgressDataToDomainConverter,
      BonusProgressItemDataToDomainConverter bonusProgressItemDataToDomainConverter) {
    return new BonusesRepositoryImpl(remoteDataSource, bonusesDataToDomainConverter, bonusesProgressDataToDomainConverter, bonusProgressItemDataToDomainConverter);
  }
}
