/*
 * Supplies BankDetailsUseCaseImpl to Dagger from two providers, the bank details repository and
 * BanksConverter. The providers are only stored at construction. get() resolves both, and
 * newInstance() passes them, repository first, to the use case's constructor.
 */
package ru.melrovio.account.domain.bank_details;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.melrovio.account.data.repository.abstraction.BankDetailsRepository;

/** What dagger-compiler makes for {@link BankDetailsUseCaseImpl}'s @Inject constructor. */
public final class BankDetailsUseCaseImpl_Factory implements Factory<BankDetailsUseCaseImpl> {
  private final Provider<BankDetailsRepository> bankDetailsRepositoryProvider;
  private final Provider<BanksConverter> banksConverterProvider;

  public BankDetailsUseCaseImpl_Factory(Provider<BankDetailsRepository> bankDetailsRepositoryProvider, Provider<BanksConverter> banksConverterProvider) {
    this.bankDetailsRepositoryProvider = bankDetailsRepositoryProvider;
    this.banksConverterProvider = banksConverterProvider;
  }

  @Override
  public BankDetailsUseCaseImpl get() {
    // Resolving at call time means every get() makes a new use case with whatever repository and
    // converter the providers return then.
    return newInstance(bankDetailsRepositoryProvider.get(), banksConverterProvider.get());
  }

  public static BankDetailsUseCaseImpl_Factory create(Provider<BankDetailsRepository> bankDetailsRepositoryProvider, Provider<BanksConverter> banksConverterProvider) {
    return new BankDetailsUseCaseImpl_Factory(bankDetailsRepositoryProvider, banksConverterProvider);
  }

  /**
   * For building the use case by hand from existing objects.
   */
  public static BankDetailsUseCaseImpl newInstance(BankDetailsRepository bankDetailsRepository, BanksConverter banksConverter) {
    return new BankDetailsUseCaseImpl(bankDetailsRepository, banksConverter);
  }
}
