/*
 * Assembles WalletRepositoryImpl for Dagger from four providers: the wallet and loyalty network
 * APIs, plus two use cases, one for the user grade and one for a fintech user. create only records
 * the providers. get resolves all four at the moment it is called and forwards them to newInstance
 * in constructor order.
 */
package ru.wb.renvonex.wallet.impl.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.wb.renvonex.user.grade.api.usecase.GetUserGradeUseCase;
import ru.wb.renvonex.wallet.api.usecase.GetFintechUserSafeUseCase;
import ru.wb.renvonex.wallet.impl.data.remote.LoyaltyApi;
import ru.wb.renvonex.wallet.impl.data.remote.WalletApi;

public final class WalletRepositoryImpl_Factory implements Factory<WalletRepositoryImpl> {
  private final Provider<WalletApi> walletApiProvider;

  private final Provider<LoyaltyApi> loyaltyApiProvider;

  private final Provider<GetUserGradeUseCase> getUserGradeUseCaseProvider;

  private final Provider<GetFintechUserSafeUseCase> getFintechUserSafeUseCaseProvider;

  private WalletRepositoryImpl_Factory(Provider<WalletApi> walletApiProvider,
      Provider<LoyaltyApi> loyaltyApiProvider,
      Provider<GetUserGradeUseCase> getUserGradeUseCaseProvider,
      Provider<GetFintechUserSafeUseCase> getFintechUserSafeUseCaseProvider) {
    this.walletApiProvider = walletApiProvider;
    this.loyaltyApiProvider = loyaltyApiProvider;
    this.getUserGradeUseCaseProvider = getUserGradeUseCaseProvider;
    this.getFintechUserSafeUseCaseProvider = getFintechUserSafeUseCaseProvider;
  }

  @Override
  public WalletRepositoryImpl get() {
    // Every call resolves all four dependencies again and returns a new repository; WalletApi is
    // the same type the remote wallet status source takes, so both receive whatever instance the
    // graph binds for it.
    return newInstance(walletApiProvider.get(), loyaltyApiProvider.get(), getUserGradeUseCaseProvider.get(), getFintechUserSafeUseCaseProvider.get());
  }

  public static WalletRepositoryImpl_Factory create(Provider<WalletApi> walletApiProvider,
      Provider<LoyaltyApi> loyaltyApiProvider,
      Provider<GetUserGradeUseCase> getUserGradeUseCaseProvider,
      Provider<GetFintechUserSafeUseCase> getFintechUserSafeUseCaseProvider) {
    return new WalletRepositoryImpl_Factory(walletApiProvider, loyaltyApiProvider, getUserGradeUseCaseProvider, getFintechUserSafeUseCaseProvider);
  }

  public static WalletRepositoryImpl newInstance(WalletApi walletApi, LoyaltyApi loyaltyApi,
      GetUserGradeUseCase getUserGradeUseCase,
      GetFintechUserSafeUseCase getFintechUserSafeUseCase) {
    return new WalletRepositoryImpl(walletApi, loyaltyApi, getUserGradeUseCase, getFintechUserSafeUseCase);
  }
}
