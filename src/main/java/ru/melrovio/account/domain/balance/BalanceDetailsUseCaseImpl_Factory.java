/*
 * Supplies BalanceDetailsUseCaseImpl to Dagger from four providers: the balance repository, the
 * details and items converters, and event analytics. The factory only stores the providers. get()
 * pulls one value from each and passes them to newInstance(), which calls the use case's
 * constructor in a fixed order. Because nothing is resolved until get(), an exception thrown by
 * any provider surfaces when the use case is requested, not when the factory is created.
 */
package ru.melrovio.account.domain.balance;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.melrovio.account.data.repository.abstraction.BalanceRepository;
import ru.melrovio.core.utils.analytics.EventAnalytics;

/** What dagger-compiler makes for {@link BalanceDetailsUseCaseImpl}'s @Inject constructor. */
public final class BalanceDetailsUseCaseImpl_Factory implements Factory<BalanceDetailsUseCaseImpl> {
  private final Provider<BalanceRepository> balanceRepositoryProvider;
  private final Provider<BalanceDetailsDataConverter> balanceDetailsDataConverterProvider;
  private final Provider<BalanceItemsConverter> balanceItemsConverterProvider;
  private final Provider<EventAnalytics> eventAnalyticsProvider;

  public BalanceDetailsUseCaseImpl_Factory(Provider<BalanceRepository> balanceRepositoryProvider, Provider<BalanceDetailsDataConverter> balanceDetailsDataConverterProvider, Provider<BalanceItemsConverter> balanceItemsConverterProvider, Provider<EventAnalytics> eventAnalyticsProvider) {
    this.balanceRepositoryProvider = balanceRepositoryProvider;
    this.balanceDetailsDataConverterProvider = balanceDetailsDataConverterProvider;
    this.balanceItemsConverterProvider = balanceItemsConverterProvider;
    this.eventAnalyticsProvider = eventAnalyticsProvider;
  }

  @Override
  public BalanceDetailsUseCaseImpl get() {
    // Argument order matches BalanceDetailsUseCaseImpl's constructor: repository, details
    // converter, items converter, analytics. The four types differ, so a swap would not compile.
    return newInstance(balanceRepositoryProvider.get(), balanceDetailsDataConverterProvider.get(), balanceItemsConverterProvider.get(), eventAnalyticsProvider.get());
  }

  public static BalanceDetailsUseCaseImpl_Factory create(Provider<BalanceRepository> balanceRepositoryProvider, Provider<BalanceDetailsDataConverter> balanceDetailsDataConverterProvider, Provider<BalanceItemsConverter> balanceItemsConverterProvider, Provider<EventAnalytics> eventAnalyticsProvider) {
    return new BalanceDetailsUseCaseImpl_Factory(balanceRepositoryProvider, balanceDetailsDataConverterProvider, balanceItemsConverterProvider, eventAnalyticsProvider);
  }

  /**
   * Lets code outside Dagger build the use case from ready objects, skipping the providers.
   */
  public static BalanceDetailsUseCaseImpl newInstance(BalanceRepository balanceRepository, BalanceDetailsDataConverter balanceDetailsDataConverter, BalanceItemsConverter balanceItemsConverter, EventAnalytics eventAnalytics) {
    return new BalanceDetailsUseCaseImpl(balanceRepository, balanceDetailsDataConverter, balanceItemsConverter, eventAnalytics);
  }
}
