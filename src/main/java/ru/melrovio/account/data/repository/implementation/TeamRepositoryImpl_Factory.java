/*
 * Builds TeamRepositoryImpl objects from a provider of the rating network service, the same
 * service type that RatingRepositoryImpl_Factory takes. get() resolves the provider and
 * newInstance calls the constructor.
 */
package ru.melrovio.account.data.repository.implementation;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.melrovio.account.data.source.remote.service.RatingRetrofitService;

/** What dagger-compiler makes for {@link TeamRepositoryImpl}'s @Inject constructor. */
public final class TeamRepositoryImpl_Factory implements Factory<TeamRepositoryImpl> {
  private final Provider<RatingRetrofitService> ratingRetrofitServiceProvider;

  public TeamRepositoryImpl_Factory(Provider<RatingRetrofitService> ratingRetrofitServiceProvider) {
    this.ratingRetrofitServiceProvider = ratingRetrofitServiceProvider;
  }

  @Override
  public TeamRepositoryImpl get() {
    // Each call yields a fresh repository.
    return newInstance(ratingRetrofitServiceProvider.get());
  }

  /**
   * Returns a new, uncached factory that only stores the provider; nothing is resolved until
   * get().
   */
  public static TeamRepositoryImpl_Factory create(Provider<RatingRetrofitService> ratingRetrofitServiceProvider) {
    return new TeamRepositoryImpl_Factory(ratingRetrofitServiceProvider);
  }

  public static TeamRepositoryImpl newInstance(RatingRetrofitService ratingRetrofitService) {
    return new TeamRepositoryImpl(ratingRetrofitService);
  }
}
