package ru.melrovio.account.domain.rating;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.melrovio.account.data.repository.abstraction.RatingRepository;
import ru.melrovio.core.data.source.local.db.dao.AccountDao;

/** What dagger-compiler makes for {@link RatingUseCaseImpl}'s @Inject constructor. */
public final class RatingUseCaseImpl_Factory implements Factory<RatingUseCaseImpl> {
  private final Provider<RatingRepository> ratingRepositoryProvider;
  private final Provider<RatingHistoryConverter> ratingHistoryConverterProvider;
  private final Provider<AccountDao> accountDaoProvider;

  public RatingUseCaseImpl_Factory(Provider<RatingRepository> ratingRepositoryProvider, Provider<RatingHistoryConverter> ratingHistoryConverterProvider, Provider<AccountDao> accountDaoProvider) {
    this.ratingRepositoryProvider = ratingRepositoryProvider;
    this.ratingHistoryConverterProvider = ratingHistoryConverterProvider;
    this.accountDaoProvider = accountDaoProvider;
  }

  @Override
  public RatingUseCaseImpl get() {
    return newInstance(ratingRepositoryProvider.get(), ratingHistoryConverterProvider.get(), accountDaoProvider.get());
  }

  public static RatingUseCaseImpl_Factory create(Provider<RatingRepository> ratingRepositoryProvider, Provider<RatingHistoryConverter> ratingHistoryConverterProvider, Provider<AccountDao> accountDaoProvider) {
    return new RatingUseCaseImpl_Factory(ratingRepositoryProvider, ratingHistoryConverterProvider, accountDaoProvider);
  }

  public static RatingUseCaseImpl newInstance(RatingRepository ratingRepository, RatingHistoryConverter ratingHistoryConverter, AccountDao accountDao) {
    return new RatingUseCaseImpl(ratingRepository, ratingHistoryConverter, accountDao);
  }
}
