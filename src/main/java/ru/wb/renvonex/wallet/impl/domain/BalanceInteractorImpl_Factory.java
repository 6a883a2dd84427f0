/*
 * Builds BalanceInteractorImpl objects for Dagger's dependency graph from six providers, one for
 * each constructor argument. The constructor is private, so the only way to get a factory is the
 * static create, which stores the providers. Each later get() pulls one value from every provider
 * and passes them to newInstance, which calls the BalanceInteractorImpl constructor. Callers that
 * already hold the six collaborators can call newInstance directly and skip the providers.
 */
package ru.wb.renvonex.wallet.impl.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.wb.renvonex.wallet.api.usecase.GetFintechUserSafeUseCase;
import ru.renvonex.sdk.common.app.ApplicationVisibilitySource;
import ru.renvonex.sdk.common.coroutines.CoroutineScopeFactory;
import ru.melrovio.fintech.common.FintechExceptionLogger;

/**
 * Each field holds a provider rather than a resolved value, so nothing is looked up until get()
 * runs. All six fields are final and set once in the constructor.
 */
public final class BalanceInteractorImpl_Factory implements Factory<BalanceInteractorImpl> {
  private final Provider<BalanceRepository> balanceRepositoryProvider;

  /**
   * The provider stored here yields a GetFintechUserSafeUseCase, which becomes the second
   * constructor argument of BalanceInteractorImpl.
   */
  private final Provider<GetFintechUserSafeUseCase> userDataSourceProvider;

  private final Provider<NetworkAvailableSource> networkAvailableSourceProvider;

  private final Provider<FintechExceptionLogger> exceptionLoggerProvider;

  private final Provider<ApplicationVisibilitySource> applicationVisibilitySourceProvider;

  private final Provider<CoroutineScopeFactory> coroutineScopeFactoryProvider;

  private BalanceInteractorImpl_Factory(
      Provider<BalanceRepository> balanceRepositoryProvider,
      Provider<GetFintechUserSafeUseCase> userDataSourceProvider,
      Provider<NetworkAvailableSource> networkAvailableSourceProvider,
      Provider<FintechExceptionLogger> exceptionLoggerProvider,
      Provider<ApplicationVisibilitySource> applicationVisibilitySourceProvider,
      Provider<CoroutineScopeFactory> coroutineScopeFactoryProvider) {
    this.balanceRepositoryProvider = balanceRepositoryProvider;
    this.userDataSourceProvider = userDataSourceProvider;
    this.networkAvailableSourceProvider = networkAvailableSourceProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.applicationVisibilitySourceProvider = applicationVisibilitySourceProvider;
    this.coroutineScopeFactoryProvider = coroutineScopeFactoryProvider;
  }

  /**
   * Java evaluates the six provider.get() calls left to right, so providers are queried in field
   * order. No null checks are made, so a null provider throws NullPointerException here and not in
   * create. Every call builds a new BalanceInteractorImpl, whatever scoping the providers
   * themselves apply.
   */
  @Override
  public BalanceInteractorImpl get() {
    return newInstance(balanceRepositoryProvider.get(), userDataSourceProvider.get(), networkAvailableSourceProvider.get(), exceptionLoggerProvider.get(), applicationVisibilitySourceProvider.get(), coroutineScopeFactoryProvider.get());
  }

  public static BalanceInteractorImpl_Factory create(
      Provider<BalanceRepository> balanceRepositoryProvider,
      Provider<GetFintechUserSafeUseCase> userDataSourceProvider,
      Provider<NetworkAvailableSource> networkAvailableSourceProvider,
      Provider<FintechExceptionLogger> exceptionLoggerProvider,
      Provider<ApplicationVisibilitySource> applicationVisibilitySourceProvider,
      Provider<CoroutineScopeFactory> coroutineScopeFactoryProvider) {
    return new BalanceInteractorImpl_Factory(balanceRepositoryProvider, userDataSourceProvider, networkAvailableSourceProvider, exceptionLoggerProvider, applicationVisibilitySourceProvider, coroutineScopeFactoryProvider);
  }

  /**
   * Arguments are forwarded by position to the BalanceInteractorImpl constructor. All six
   * parameter types differ, so a reordering that fell out of step with that constructor would fail
   * to compile rather than wire the wrong collaborator.
   */
  public static BalanceInteractorImpl newInstance(BalanceRepository balanceRepository,
      GetFintechUserSafeUseCase userDataSource, NetworkAvailableSource networkAvailableSource,
      FintechExceptionLogger exceptionLogger,
      ApplicationVisibilitySource applicationVisibilitySource,
      CoroutineScopeFactory coroutineScopeFactory) {
    return new BalanceInteractorImpl(balanceRepository, userDataSource, networkAvailableSource, exceptionLogger, applicationVisibilitySource, coroutineScopeFactory);
  }
}
