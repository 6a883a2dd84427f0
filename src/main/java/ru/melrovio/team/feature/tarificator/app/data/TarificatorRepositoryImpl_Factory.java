/*
 * Builds TarificatorRepositoryImpl objects for Dagger from seven providers: the local and remote
 * data sources and five data-to-domain converters. The create method captures the providers once,
 * and each call to get asks every provider for a value and hands the results to newInstance.
 * Because the providers are asked again on every get, whether the repository shares its source and
 * converter objects with other objects depends on how those providers are scoped. The newInstance
 * method skips the providers and takes ready objects in the same order.
 */
package ru.melrovio.team.feature.tarificator.app.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.feature.tarificator.app.api.remote.TarificatorRemoteDataSource;
import ru.melrovio.team.feature.tarificator.app.data.converter.BalanceDayDataToDomainConverter;
import ru.melrovio.team.feature.tarificator.app.data.converter.ContestItemDataToDomainConverter;
import ru.melrovio.team.feature.tarificator.app.data.converter.IncomeSumDataToDomainConverter;
import ru.melrovio.team.feature.tarificator.app.data.converter.TarificatorInfoDataToDomainConverter;
import ru.melrovio.team.feature.tarificator.app.data.converter.TarificatorSummaryDataToDomainConverter;
import ru.melrovio.team.feature.tarificator.app.data.local.TarificatorLocalDataSource;

public final class TarificatorRepositoryImpl_Factory implements Factory<TarificatorRepositoryImpl> {
  /**
   * Each provider field feeds exactly one constructor argument, and the fields are kept in the
   * same order as the parameters of newInstance and of the repository constructor.
   */
  private final Provider<TarificatorLocalDataSource> localDataSourceProvider;

  private final Provider<TarificatorRemoteDataSource> remoteDataSourceProvider;

  private final Provider<TarificatorSummaryDataToDomainConverter> summaryConverterProvider;

  private final Provider<IncomeSumDataToDomainConverter> incomeSumConverterProvider;

  private final Provider<BalanceDayDataToDomainConverter> balanceDayConverterProvider;

  private final Provider<TarificatorInfoDataToDomainConverter> infoConverterProvider;

  private final Provider<ContestItemDataToDomainConverter> contestItemConverterProvider;

  /**
   * Private, so instances come only through create; it only stores the providers and calls none of
   * them, so no dependency is built until get runs.
   */
  private TarificatorRepositoryImpl_Factory(
      Provider<TarificatorLocalDataSource> localDataSourceProvider,
      Provider<TarificatorRemoteDataSource> remoteDataSourceProvider,
      Provider<TarificatorSummaryDataToDomainConverter> summaryConverterProvider,
      Provider<IncomeSumDataToDomainConverter> incomeSumConverterProvider,
      Provider<BalanceDayDataToDomainConverter> balanceDayConverterProvider,
      Provider<TarificatorInfoDataToDomainConverter> infoConverterProvider,
      Provider<ContestItemDataToDomainConverter> contestItemConverterProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.summaryConverterProvider = summaryConverterProvider;
    this.incomeSumConverterProvider = incomeSumConverterProvider;
    this.balanceDayConverterProvider = balanceDayConverterProvider;
    this.infoConverterProvider = infoConverterProvider;
    this.contestItemConverterProvider = contestItemConverterProvider;
  }

  @Override
  public TarificatorRepositoryImpl get() {
    // Asks the providers in field order, local source first and contest converter last; if any
    // provider throws, no repository is built. Each call returns a new repository, since
    // newInstance always uses new.
    return newInstance(localDataSourceProvider.get(), remoteDataSourceProvider.get(), summaryConverterProvider.get(), incomeSumConverterProvider.get(), balanceDayConverterProvider.get(), infoConverterProvider.get(), contestItemConverterProvider.get());
  }

  /**
   * Returns a new factory on every call, unlike the converter factories that share one holder
   * instance, because this one carries the providers passed in by the caller.
   */
  public static TarificatorRepositoryImpl_Factory create(
      Provider<TarificatorLocalDataSource> localDataSourceProvider,
      Provider<TarificatorRemoteDataSource> remoteDataSourceProvider,
      Provider<TarificatorSummaryDataToDomainConverter> summaryConverterProvider,
      Provider<IncomeSumDataToDomainConverter> incomeSumConverterProvider,
      Provider<BalanceDayDataToDomainConverter> balanceDayConverterProvider,
      Provider<TarificatorInfoDataToDomainConverter> infoConverterProvider,
      Provider<ContestItemDataToDomainConverter> contestItemConverterProvider) {
    return new TarificatorRepositoryImpl_Factory(localDataSourceProvider, remoteDataSourceProvider, summaryConverterProvider, incomeSumConverterProvider, balanceDayConverterProvider, infoConverterProvider, contestItemConverterProvider);
  }

  /**
   * Forwards the seven objects unchanged and in order to the repository constructor; each
   * parameter has a distinct type, so the compiler catches arguments passed in the wrong order.
   */
  public static TarificatorRepositoryImpl newInstance(TarificatorLocalDataSource localDataSource,
      TarificatorRemoteDataSource remoteDataSource,
      TarificatorSummaryDataToDomainConverter summaryConverter,
      IncomeSumDataToDomainConverter incomeSumConverter,
      BalanceDayDataToDomainConverter balanceDayConverter,
      TarificatorInfoDataToDomainConverter infoConverter,
      ContestItemDataToDomainConverter contestItemConverter) {
    return new TarificatorRepositoryImpl(localDataSource, remoteDataSource, summaryConverter, incomeSumConverter, balanceDayConverter, infoConverter, contestItemConverter);
  }
}
