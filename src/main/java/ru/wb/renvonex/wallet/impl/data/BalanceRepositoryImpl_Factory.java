/*
 * Builds BalanceRepositoryImpl objects for Dagger's dependency graph from three providers: a local
 * balance source, a remote balance source and an exception logger. The graph calls create once
 * with the providers, then calls get each time it needs a repository. get pulls one value from
 * every provider and passes them to newInstance, which calls the constructor, and newInstance can
 * also be called directly with dependencies already in hand.
 */
package ru.wb.renvonex.wallet.impl.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.fintech.common.FintechExceptionLogger;

public final class BalanceRepositoryImpl_Factory implements Factory<BalanceRepositoryImpl> {
  private final Provider<LocalBalanceDataSource> localBalanceDataSourceProvider;

  private final Provider<RemoteBalanceDataSource> remoteBalanceDataSourceProvider;

  private final Provider<FintechExceptionLogger> exceptionLoggerProvider;

  private BalanceRepositoryImpl_Factory(
      Provider<LocalBalanceDataSource> localBalanceDataSourceProvider,
      Provider<RemoteBalanceDataSource> remoteBalanceDataSourceProvider,
      Provider<FintechExceptionLogger> exceptionLoggerProvider) {
    this.localBalanceDataSourceProvider = localBalanceDataSourceProvider;
    this.remoteBalanceDataSourceProvider = remoteBalanceDataSourceProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public BalanceRepositoryImpl get() {
    // Each call asks all three providers again and builds a fresh repository, so whether two
    // repositories share a data source depends on how those providers are scoped; arguments go in
    // constructor order: local, remote, logger.
    return newInstance(localBalanceDataSourceProvider.get(), remoteBalanceDataSourceProvider.get(), exceptionLoggerProvider.get());
  }

  public static BalanceRepositoryImpl_Factory create(
      Provider<LocalBalanceDataSource> localBalanceDataSourceProvider,
      Provider<RemoteBalanceDataSource> remoteBalanceDataSourceProvider,
      Provider<FintechExceptionLogger> exceptionLoggerProvider) {
    return new BalanceRepositoryImpl_Factory(localBalanceDataSourceProvider, remoteBalanceDataSourceProvider, exceptionLoggerProvider);
  }

  public static BalanceRepositoryImpl newInstance(LocalBalanceDataSource localDataSource,
      RemoteBalanceDataSource remoteDataSource, FintechExceptionLogger exceptionLogger) {
    return new BalanceRepositoryImpl(localDataSource, remoteDataSource, exceptionLogger);
  }
}
