/*
 * Supplies BalanceUseCaseImpl to Dagger from four providers: the balance repository,
 * BalanceDataConverter, PayoutConverter and PreferenceStorage. The constructor only keeps the
 * providers. get() resolves each one, and newInstance() passes the results by position to the use
 * case's constructor. BalanceDataConverter and PayoutConverter have their own factories above,
 * which depend on BalanceDetailsDataConverter and PayoutTypeConverter.
 */
package ru.melrovio.account.domain.balance;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.melrovio.account.data.repository.abstraction.BalanceRepository;
import ru.melrovio.core.data.source.local.prefs.PreferenceStorage;

/** What dagger-compiler makes for {@link BalanceUseCaseImpl}'s @Inject constructor. */
public final class BalanceUseCaseImpl_Factory implements Factory<BalanceUseCaseImpl> {
  private final Provider<BalanceRepository> balanceRepositoryProvider;
  private final Provider<BalanceDataConverter> balanceDataConverterProvider;
  private final Provider<PayoutConverter> payoutConverterProvider;
  private final Provider<PreferenceStorage> preferenceStorageProvider;

  public BalanceUseCaseImpl_Factory(Provider<BalanceRepository> balanceRepositoryProvider, Provider<BalanceDataConverter> balanceDataConverterProvider, Provider<PayoutConverter> payoutConverterProvider, Provider<PreferenceStorage> preferenceStorageProvider) {
    this.balanceRepositoryProvider = balanceRepositoryProvider;
    this.balanceDataConverterProvider = balanceDataConverterProvider;
    this.payoutConverterProvider = payoutConverterProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  @Override
  public BalanceUseCaseImpl get() {
    // All four values are resolved on each call, in the constructor's parameter order, and each
    // get() yields a new use case.
    return newInstance(balanceRepositoryProvider.get(), balanceDataConverterProvider.get(), payoutConverterProvider.get(), preferenceStorageProvider.get());
  }

  public static BalanceUseCaseImpl_Factory create(Provider<BalanceRepository> balanceRepositoryProvider, Provider<BalanceDataConverter> balanceDataConverterProvider, Provider<PayoutConverter> payoutConverterProvider, Provider<PreferenceStorage> preferenceStorageProvider) {
    return new BalanceUseCaseImpl_Factory(balanceRepositoryProvider, balanceDataConverterProvider, payoutConverterProvider, preferenceStorageProvider);
  }

  /**
   * Builds the use case directly from given objects, for callers that already hold them.
   */
  public static BalanceUseCaseImpl newInstance(BalanceRepository balanceRepository, BalanceDataConverter balanceDataConverter, PayoutConverter payoutConverter, PreferenceStorage preferenceStorage) {
    return new BalanceUseCaseImpl(balanceRepository, balanceDataConverter, payoutConverter, preferenceStorage);
  }
}
