/*
 * Builds ChangePhoneRepositoryImpl objects from a provider of the account network service.
 * create() wraps the provider, and each get() resolves it and passes the service to newInstance.
 */
package ru.melrovio.account.data.repository.implementation;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.melrovio.account.data.source.remote.service.AccountRetrofitService;

/** What dagger-compiler makes for {@link ChangePhoneRepositoryImpl}'s @Inject constructor. */
public final class ChangePhoneRepositoryImpl_Factory implements Factory<ChangePhoneRepositoryImpl> {
  private final Provider<AccountRetrofitService> accountRetrofitServiceProvider;

  /**
   * Only stores the provider, so no service is obtained until get() is called.
   */
  public ChangePhoneRepositoryImpl_Factory(Provider<AccountRetrofitService> accountRetrofitServiceProvider) {
    this.accountRetrofitServiceProvider = accountRetrofitServiceProvider;
  }

  @Override
  public ChangePhoneRepositoryImpl get() {
    return newInstance(accountRetrofitServiceProvider.get());
  }

  public static ChangePhoneRepositoryImpl_Factory create(Provider<AccountRetrofitService> accountRetrofitServiceProvider) {
    return new ChangePhoneRepositoryImpl_Factory(accountRetrofitServiceProvider);
  }

  /**
   * Builds a repository directly from a service the caller already holds, skipping the provider.
   */
  public static ChangePhoneRepositoryImpl newInstance(AccountRetrofitService accountRetrofitService) {
    return new ChangePhoneRepositoryImpl(accountRetrofitService);
  }
}
