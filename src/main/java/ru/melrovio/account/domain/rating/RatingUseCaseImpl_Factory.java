/*
 * Supplies RatingUseCaseImpl to the dependency graph from four providers: the rating repository,
 * RatingHistoryConverter, the account DAO and FaqConverter. Each get resolves all four in that
 * order and hands them to newInstance, which passes them to the constructor in the same positions,
 * so this order must match the constructor's parameter list. create only stores the providers.
 */
package ru.melrovio.account.domain.rating;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.melrovio.account.data.repository.abstraction.RatingRepository;
import ru.melrovio.core.data.source.local.db.dao.AccountDao;
import ru.melrovio.core.domain.faq.FaqConverter;

/** What dagger-compiler makes for {@link RatingUseCaseImpl}'s @Inject constructor. */
public final class RatingUseCaseImpl_Factory implements Factory<RatingUseCaseImpl> {
  /**
   * These fields hold providers, not instances, so each dependency is fetched only when get runs,
   * and the dependency's own binding decides whether it is shared or rebuilt.
   */
  private final Provider<RatingRepository> ratingRepositoryProvider;
  private final Provider<RatingHistoryConverter> ratingHistoryConverterProvider;
  private final Provider<AccountDao> accountDaoProvider;
  private final Provider<FaqConverter> faqConverterProvider;

  public RatingUseCaseImpl_Factory(Provider<RatingRepository> ratingRepositoryProvider, Provider<RatingHistoryConverter> ratingHistoryConverterProvider, Provider<AccountDao> accountDaoProvider, Provider<FaqConverter> faqConverterProvider) {
    this.ratingRepositoryProvider = ratingRepositoryProvider;
    this.ratingHistoryConverterProvider = ratingHistoryConverterProvider;
    this.accountDaoProvider = accountDaoProvider;
    this.faqConverterProvider = faqConverterProvider;
  }

  @Override
  public RatingUseCaseImpl get() {
    // The factory caches nothing: every call yields a new use case, even when the providers return
    // shared dependencies.
    return newInstance(ratingRepositoryProvider.get(), ratingHistoryConverterProvider.get(), accountDaoProvider.get(), faqConverterProvider.get());
  }

  public static RatingUseCaseImpl_Factory create(Provider<RatingRepository> ratingRepositoryProvider, Provider<RatingHistoryConverter> ratingHistoryConverterProvider, Provider<AccountDao> accountDaoProvider, Provider<FaqConverter> faqConverterProvider) {
    return new RatingUseCaseImpl_Factory(ratingRepositoryProvider, ratingHistoryConverterProvider, accountDaoProvider, faqConverterProvider);
  }

  public static RatingUseCaseImpl newInstance(RatingRepository ratingRepository, RatingHistoryConverter ratingHistoryConverter, AccountDao accountDao, FaqConverter faqConverter) {
    return new RatingUseCaseImpl(ratingRepository, ratingHistoryConverter, accountDao, faqConverter);
  }
}
