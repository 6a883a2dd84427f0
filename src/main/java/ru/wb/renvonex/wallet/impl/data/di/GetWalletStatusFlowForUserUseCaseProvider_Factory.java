/*
 * Supplies GetWalletStatusFlowForUserUseCaseProvider through Dagger. It passes the use-case
 * provider itself rather than a resolved use case, so the built object decides when, and how
 * often, to obtain a GetWalletStatusFlowSafeUseCase.
 */
package ru.wb.renvonex.wallet.impl.data.di;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.fintech.wallet.status.api.domain.GetWalletStatusFlowSafeUseCase;

public final class GetWalletStatusFlowForUserUseCaseProvider_Factory implements Factory<GetWalletStatusFlowForUserUseCaseProvider> {
  private final Provider<GetWalletStatusFlowSafeUseCase> getWalletStatusFlowSafeUseCaseProvider;

  private GetWalletStatusFlowForUserUseCaseProvider_Factory(
      Provider<GetWalletStatusFlowSafeUseCase> getWalletStatusFlowSafeUseCaseProvider) {
    this.getWalletStatusFlowSafeUseCaseProvider = getWalletStatusFlowSafeUseCaseProvider;
  }

  @Override
  public GetWalletStatusFlowForUserUseCaseProvider get() {
    // There is no .get() here because the provider object is forwarded as is, so building this
    // object does not by itself require a use case instance.
    return newInstance(getWalletStatusFlowSafeUseCaseProvider);
  }

  public static GetWalletStatusFlowForUserUseCaseProvider_Factory create(
      Provider<GetWalletStatusFlowSafeUseCase> getWalletStatusFlowSafeUseCaseProvider) {
    return new GetWalletStatusFlowForUserUseCaseProvider_Factory(getWalletStatusFlowSafeUseCaseProvider);
  }

  public static GetWalletStatusFlowForUserUseCaseProvider newInstance(
      javax.inject.Provider<GetWalletStatusFlowSafeUseCase> getWalletStatusFlowSafeUseCaseProvider) {
    return new GetWalletStatusFlowForUserUseCaseProvider(getWalletStatusFlowSafeUseCaseProvider);
  }
}
