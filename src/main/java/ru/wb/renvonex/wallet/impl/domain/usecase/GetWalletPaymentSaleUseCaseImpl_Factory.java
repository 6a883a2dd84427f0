/*
 * Produces GetWalletPaymentSaleUseCaseImpl objects for Dagger out of four collaborators: a
 * WalletLimitUseCase, a GetFintechUserSafeUseCase, a GetUserGradeUseCase and a
 * GetWalletStatusUseCase. The factory holds one provider per collaborator, get resolves all four
 * on each call, and newInstance forwards them positionally to the constructor. Nothing is cached,
 * so every get call produces a separate use case.
 */
package ru.wb.renvonex.wallet.impl.domain.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.wb.renvonex.user.grade.api.usecase.GetUserGradeUseCase;
import ru.wb.renvonex.wallet.api.usecase.GetFintechUserSafeUseCase;
import ru.melrovio.fintech.wallet.limits.api.domain.WalletLimitUseCase;
import ru.melrovio.fintech.wallet.status.api.domain.GetWalletStatusUseCase;

public final class GetWalletPaymentSaleUseCaseImpl_Factory implements Factory<GetWalletPaymentSaleUseCaseImpl> {
  private final Provider<WalletLimitUseCase> walletLimitUseCaseProvider;

  private final Provider<GetFintechUserSafeUseCase> getFintechUserSafeProvider;

  private final Provider<GetUserGradeUseCase> getUserGradeUseCaseProvider;

  private final Provider<GetWalletStatusUseCase> getWalletStatusProvider;

  private GetWalletPaymentSaleUseCaseImpl_Factory(Provider<WalletLimitUseCase> walletLimitUseCaseProvider,
      Provider<GetFintechUserSafeUseCase> getFintechUserSafeProvider,
      Provider<GetUserGradeUseCase> getUserGradeUseCaseProvider,
      Provider<GetWalletStatusUseCase> getWalletStatusProvider) {
    this.walletLimitUseCaseProvider = walletLimitUseCaseProvider;
    this.getFintechUserSafeProvider = getFintechUserSafeProvider;
    this.getUserGradeUseCaseProvider = getUserGradeUseCaseProvider;
    this.getWalletStatusProvider = getWalletStatusProvider;
  }

  @Override
  public GetWalletPaymentSaleUseCaseImpl get() {
    // Each provider is asked exactly once per call, in the order the constructor takes its
    // parameters; a provider that throws stops the chain before the later providers run.
    return newInstance(walletLimitUseCaseProvider.get(), getFintechUserSafeProvider.get(), getUserGradeUseCaseProvider.get(), getWalletStatusProvider.get());
  }

  public static GetWalletPaymentSaleUseCaseImpl_Factory create(
      Provider<WalletLimitUseCase> walletLimitUseCaseProvider,
      Provider<GetFintechUserSafeUseCase> getFintechUserSafeProvider,
      Provider<GetUserGradeUseCase> getUserGradeUseCaseProvider,
      Provider<GetWalletStatusUseCase> getWalletStatusProvider) {
    return new GetWalletPaymentSaleUseCaseImpl_Factory(walletLimitUseCaseProvider, getFintechUserSafeProvider, getUserGradeUseCaseProvider, getWalletStatusProvider);
  }

  /**
   * newInstance needs no providers, so code that already holds the four collaborators can build
   * the use case directly, passing them in the same order as the constructor.
   */
  public static GetWalletPaymentSaleUseCaseImpl newInstance(WalletLimitUseCase walletLimitUseCase,
      GetFintechUserSafeUseCase getFintechUserSafe, GetUserGradeUseCase getUserGradeUseCase,
      GetWalletStatusUseCase getWalletStatus) {
    return new GetWalletPaymentSaleUseCaseImpl(walletLimitUseCase, getFintechUserSafe, getUserGradeUseCase, getWalletStatus);
  }
}
