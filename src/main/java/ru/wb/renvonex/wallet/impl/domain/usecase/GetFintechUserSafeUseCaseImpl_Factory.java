/*
 * Builds GetFintechUserSafeUseCaseImpl objects for Dagger: create wraps a Provider of
 * FintechUserDataSource in a factory, and each get call pulls a data source from that provider and
 * hands it to newInstance, which calls the constructor.
 */
package ru.wb.renvonex.wallet.impl.domain.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.fintech.common.api.FintechUserDataSource;

public final class GetFintechUserSafeUseCaseImpl_Factory implements Factory<GetFintechUserSafeUseCaseImpl> {
  private final Provider<FintechUserDataSource> userDataSourceProvider;

  private GetFintechUserSafeUseCaseImpl_Factory(Provider<FintechUserDataSource> userDataSourceProvider) {
    this.userDataSourceProvider = userDataSourceProvider;
  }

  @Override
  public GetFintechUserSafeUseCaseImpl get() {
    // No instance is cached here, so two get calls build two separate use case objects.
    return newInstance(userDataSourceProvider.get());
  }

  public static GetFintechUserSafeUseCaseImpl_Factory create(
      Provider<FintechUserDataSource> userDataSourceProvider) {
    return new GetFintechUserSafeUseCaseImpl_Factory(userDataSourceProvider);
  }

  public static GetFintechUserSafeUseCaseImpl newInstance(FintechUserDataSource userDataSource) {
    return new GetFintechUserSafeUseCaseImpl(userDataSource);
  }
}
