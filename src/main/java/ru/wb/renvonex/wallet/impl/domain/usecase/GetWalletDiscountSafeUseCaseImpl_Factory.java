/*
 * Supplies GetWalletDiscountSafeUseCaseImpl objects for Dagger, wiring a WalletRepository, a
 * GetUserGradeUseCase and a RenvonexAuthInternalParamsProvider into its constructor. create stores
 * three providers, get asks each of them for a value, and newInstance passes the values to the
 * constructor in that fixed order. No object is kept between calls, so each get yields a new use
 * case.
 */
package ru.wb.renvonex.wallet.impl.domain.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.wb.renvonex.user.grade.api.usecase.GetUserGradeUseCase;
import ru.wb.renvonex.wallet.impl.domain.WalletRepository;
import ru.renvonex.sdk.auth.api.domain.RenvonexAuthInternalParamsProvider;

public final class GetWalletDiscountSafeUseCaseImpl_Factory implements Factory<GetWalletDiscountSafeUseCaseImpl> {
  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<GetUserGradeUseCase> getUserGradeUseCaseProvider;

  private final Provider<RenvonexAuthInternalParamsProvider> authParamsProvider;

  private GetWalletDiscountSafeUseCaseImpl_Factory(Provider<WalletRepository> walletRepositoryProvider,
      Provider<GetUserGradeUseCase> getUserGradeUseCaseProvider,
      Provider<RenvonexAuthInternalParamsProvider> authParamsProvider) {
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.getUserGradeUseCaseProvider = getUserGradeUseCaseProvider;
    this.authParamsProvider = authParamsProvider;
  }

  @Override
  public GetWalletDiscountSafeUseCaseImpl get() {
    // Java evaluates arguments left to right, so the repository provider is queried first and the
    // auth params provider last; if one of them throws, the later ones are not called and no use
    // case is built.
    return newInstance(walletRepositoryProvider.get(), getUserGradeUseCaseProvider.get(), authParamsProvider.get());
  }

  public static GetWalletDiscountSafeUseCaseImpl_Factory create(
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<GetUserGradeUseCase> getUserGradeUseCaseProvider,
      Provider<RenvonexAuthInternalParamsProvider> authParamsProvider) {
    return new GetWalletDiscountSafeUseCaseImpl_Factory(walletRepositoryProvider, getUserGradeUseCaseProvider, authParamsProvider);
  }

  public static GetWalletDiscountSafeUseCaseImpl newInstance(WalletRepository walletRepository,
      GetUserGradeUseCase getUserGradeUseCase, RenvonexAuthInternalParamsProvider authParams) {
    return new GetWalletDiscountSafeUseCaseImpl(walletRepository, getUserGradeUseCase, authParams);
  }
}
