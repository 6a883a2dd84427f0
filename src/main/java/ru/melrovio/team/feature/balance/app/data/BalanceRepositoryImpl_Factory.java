/*
 * Supplies BalanceRepositoryImpl to Dagger from ten providers: a local and a remote balance data
 * source plus eight converters that turn data-layer models into domain models. create() is the
 * public way to obtain the factory. get() resolves every provider at the moment of the call and
 * passes the results to newInstance(), which invokes the repository constructor. The factory keeps
 * no repository state, so it can be asked for instances repeatedly. The ten parameters appear in
 * the same order in the constructor, create(), get() and newInstance(), matching the repository
 * constructor.
 */
package ru.melrovio.team.feature.balance.app.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.feature.balance.app.api.remote.BalanceRemoteDataSource;
import ru.melrovio.team.feature.balance.app.data.converter.BalanceFundDataToDomainConverter;
import ru.melrovio.team.feature.balance.app.data.converter.BalanceInfoDataToDomainConverter;
import ru.melrovio.team.feature.balance.app.data.converter.BalanceOperationDataToDomainConverter;
import ru.melrovio.team.feature.balance.app.data.converter.ExecutiveItemDataToDomainConverter;
import ru.melrovio.team.feature.balance.app.data.converter.OrdersInfoDataToDomainConverter;
import ru.melrovio.team.feature.balance.app.data.converter.RequisiteBankDataToDomainConverter;
import ru.melrovio.team.feature.balance.app.data.converter.RequisiteHistoryDataToDomainConverter;
import ru.melrovio.team.feature.balance.app.data.converter.RequisitesDataToDomainConverter;
import ru.melrovio.team.feature.balance.app.data.local.BalanceLocalDataSource;

public final class BalanceRepositoryImpl_Factory implements Factory<BalanceRepositoryImpl> {
  /**
   * Each field holds a Provider rather than the dependency itself, so nothing is built until get()
   * runs. The two data-source providers come first, followed by the converters for funds,
   * operations, balance info, orders info, executive items, requisites, requisite history and
   * requisite banks.
   */
  private final Provider<BalanceLocalDataSource> localDataSourceProvider;

  private final Provider<BalanceRemoteDataSource> remoteDataSourceProvider;

  private final Provider<BalanceFundDataToDomainConverter> fundConverterProvider;

  private final Provider<BalanceOperationDataToDomainConverter> operationConverterProvider;

  private final Provider<BalanceInfoDataToDomainConverter> infoConverterProvider;

  private final Provider<OrdersInfoDataToDomainConverter> ordersInfoConverterProvider;

  private final Provider<ExecutiveItemDataToDomainConverter> executiveItemConverterProvider;

  private final Provider<RequisitesDataToDomainConverter> requisitesConverterProvider;

  private final Provider<RequisiteHistoryDataToDomainConverter> requisiteHistoryConverterProvider;

  private final Provider<RequisiteBankDataToDomainConverter> requisiteBankConverterProvider;

  /**
   * Private, so only create() instantiates the factory. It just stores the providers without
   * calling them, so building the factory triggers no dependency construction.
   */
  private BalanceRepositoryImpl_Factory(Provider<BalanceLocalDataSource> localDataSourceProvider,
      Provider<BalanceRemoteDataSource> remoteDataSourceProvider,
      Provider<BalanceFundDataToDomainConverter> fundConverterProvider,
      Provider<BalanceOperationDataToDomainConverter> operationConverterProvider,
      Provider<BalanceInfoDataToDomainConverter> infoConverterProvider,
      Provider<OrdersInfoDataToDomainConverter> ordersInfoConverterProvider,
      Provider<ExecutiveItemDataToDomainConverter> executiveItemConverterProvider,
      Provider<RequisitesDataToDomainConverter> requisitesConverterProvider,
      Provider<RequisiteHistoryDataToDomainConverter> requisiteHistoryConverterProvider,
      Provider<RequisiteBankDataToDomainConverter> requisiteBankConverterProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.fundConverterProvider = fundConverterProvider;
    this.operationConverterProvider = operationConverterProvider;
    this.infoConverterProvider = infoConverterProvider;
    this.ordersInfoConverterProvider = ordersInfoConverterProvider;
    this.executiveItemConverterProvider = executiveItemConverterProvider;
    this.requisitesConverterProvider = requisitesConverterProvider;
    this.requisiteHistoryConverterProvider = requisiteHistoryConverterProvider;
    this.requisiteBankConverterProvider = requisiteBankConverterProvider;
  }

  @Override
  public BalanceRepositoryImpl get() {
    // Ten provider lookups happen on each call, in parameter order. If any provider throws, no
    // repository is built and the exception reaches the caller. Nothing is cached here, so each
    // successful call constructs a new BalanceRepositoryImpl.
    return newInstance(localDataSourceProvider.get(), remoteDataSourceProvider.get(), fundConverterProvider.get(), operationConverterProvider.get(), infoConverterProvider.get(), ordersInfoConverterProvider.get(), executiveItemConverterProvider.get(), requisitesConverterProvider.get(), requisiteHistoryConverterProvider.get(), requisiteBankConverterProvider.get());
  }

  /**
   * Static entry point for code that needs a Factory; it forwards the providers unchanged and
   * performs no checks of its own.
   */
  public static BalanceRepositoryImpl_Factory create(Provider<BalanceLocalDataSource> localDataSourceProvider,
      Provider<BalanceRemoteDataSource> remoteDataSourceProvider,
      Provider<BalanceFundDataToDomainConverter> fundConverterProvider,
      Provider<BalanceOperationDataToDomainConverter> operationConverterProvider,
      Provider<BalanceInfoDataToDomainConverter> infoConverterProvider,
      Provider<OrdersInfoDataToDomainConverter> ordersInfoConverterProvider,
      Provider<ExecutiveItemDataToDomainConverter> executiveItemConverterProvider,
      Provider<RequisitesDataToDomainConverter> requisitesConverterProvider,
      Provider<RequisiteHistoryDataToDomainConverter> requisiteHistoryConverterProvider,
      Provider<RequisiteBankDataToDomainConverter> requisiteBankConverterProvider) {
    return new BalanceRepositoryImpl_Factory(localDataSourceProvider, remoteDataSourceProvider, fundConverterProvider, operationConverterProvider, infoConverterProvider, ordersInfoConverterProvider, executiveItemConverterProvider, requisitesConverterProvider, requisiteHistoryConverterProvider, requisiteBankConverterProvider);
  }

  /**
   * Skips providers entirely, so a caller that already holds concrete dependencies gets a
   * repository wired exactly as get() would wire it.
   */
  public static BalanceRepositoryImpl newInstance(BalanceLocalDataSource localDataSource,
      BalanceRemoteDataSource remoteDataSource, BalanceFundDataToDomainConverter fundConverter,
      BalanceOperationDataToDomainConverter operationConverter,
      BalanceInfoDataToDomainConverter infoConverter,
      OrdersInfoDataToDomainConverter ordersInfoConverter,
      ExecutiveItemDataToDomainConverter executiveItemConverter,
      RequisitesDataToDomainConverter requisitesConverter,
      RequisiteHistoryDataToDomainConverter requisiteHistoryConverter,
      RequisiteBankDataToDomainConverter requisiteBankConverter) {
    // Arguments are forwarded by position. A change to the repository constructor therefore needs
    // matching edits here, in get(), in create() and in this factory's constructor and fields.
    return new BalanceRepositoryImpl(localDataSource, remoteDataSource, fundConverter, operationConverter, infoConverter, ordersInfoConverter, executiveItemConverter, requisitesConverter, requisiteHistoryConverter, requisiteBankConverter);
  }
}
