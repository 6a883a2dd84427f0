/*
 * Assembles ReferralRepositoryImpl from a remote data source and three converters that turn
 * data-layer entries, info and program pages into domain types. create captures one provider per
 * dependency. Each get call then asks every provider for a value and passes the values in a fixed
 * order to newInstance, which calls the constructor. Whether the converters or the data source are
 * shared between repositories depends on provider scoping outside this class.
 */
package ru.melrovio.team.feature.referral.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.feature.referral.data.converter.ReferralEntryDataToDomainConverter;
import ru.melrovio.team.feature.referral.data.converter.ReferralInfoDataToDomainConverter;
import ru.melrovio.team.feature.referral.data.converter.ReferralProgramsPageDataToDomainConverter;
import ru.melrovio.team.feature.referral.data.remote.ReferralRemoteDataSource;

public final class ReferralRepositoryImpl_Factory implements Factory<ReferralRepositoryImpl> {
  private final Provider<ReferralRemoteDataSource> remoteDataSourceProvider;

  private final Provider<ReferralEntryDataToDomainConverter> entryDataToDomainConverterProvider;

  private final Provider<ReferralInfoDataToDomainConverter> infoDataToDomainConverterProvider;

  private final Provider<ReferralProgramsPageDataToDomainConverter> programsPageDataToDomainConverterProvider;

  /**
   * The constructor is private, so create is the only way to get a factory, and the four providers
   * are set once and never change.
   */
  private ReferralRepositoryImpl_Factory(
      Provider<ReferralRemoteDataSource> remoteDataSourceProvider,
      Provider<ReferralEntryDataToDomainConverter> entryDataToDomainConverterProvider,
      Provider<ReferralInfoDataToDomainConverter> infoDataToDomainConverterProvider,
      Provider<ReferralProgramsPageDataToDomainConverter> programsPageDataToDomainConverterProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.entryDataToDomainConverterProvider = entryDataToDomainConverterProvider;
    this.infoDataToDomainConverterProvider = infoDataToDomainConverterProvider;
    this.programsPageDataToDomainConverterProvider = programsPageDataToDomainConverterProvider;
  }

  @Override
  public ReferralRepositoryImpl get() {
    // The argument order must match ReferralRepositoryImpl's constructor: data source, entry
    // converter, info converter, then programs page converter. Adding a dependency means updating
    // this call, create and newInstance together.
    return newInstance(remoteDataSourceProvider.get(), entryDataToDomainConverterProvider.get(), infoDataToDomainConverterProvider.get(), programsPageDataToDomainConverterProvider.get());
  }

  public static ReferralRepositoryImpl_Factory create(
      Provider<ReferralRemoteDataSource> remoteDataSourceProvider,
      Provider<ReferralEntryDataToDomainConverter> entryDataToDomainConverterProvider,
      Provider<ReferralInfoDataToDomainConverter> infoDataToDomainConverterProvider,
      Provider<ReferralProgramsPageDataToDomainConverter> programsPageDataToDomainConverterProvider) {
    return new ReferralRepositoryImpl_Factory(remoteDataSourceProvider, entryDataToDomainConverterProvider, infoDataToDomainConverterProvider, programsPageDataToDomainConverterProvider);
  }

  public static ReferralRepositoryImpl newInstance(
      ReferralRemoteDataSource remoteDataSource,
      ReferralEntryDataToDomainConverter entryDataToDomainConverter,
      ReferralInfoDataToDomainConverter infoDataToDomainConverter,
      ReferralProgramsPageDataToDomainConverter programsPageDataToDomainConverter) {
    // This static entry point skips providers when the caller already holds all four dependencies.
    return new ReferralRepositoryImpl(remoteDataSource, entryDataToDomainConverter, infoDataToDomainConverter, programsPageDataToDomainConverter);
  }
}
