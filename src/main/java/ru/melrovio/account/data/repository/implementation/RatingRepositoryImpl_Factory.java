/*
 * Builds RatingRepositoryImpl objects from a provider of the rating network service, which get()
 * resolves before passing the service to newInstance.
 */
package ru.melrovio.account.data.repository.implementation;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.melrovio.account.data.source.remote.service.RatingRetrofitService;

/** What dagger-compiler makes for {@link RatingRepositoryImpl}'s @Inject constructor. */
public final class RatingRepositoryImpl_Factory implements Factory<RatingRepositoryImpl> {
  /**
   * Kept unresolved until get(), so creating the factory obtains no service.
   */
  private final Provider<RatingRetrofitService> ratingRetrofitServiceProvider;

  public RatingRepositoryImpl_Factory(Provider<RatingRetrofitService> ratingRetrofitServiceProvider) {
    this.ratingRetrofitServiceProvider = ratingRetrofitServiceProvider;
  }

  @Override
  public RatingRepositoryImpl get() {
    return newInstance(ratingRetrofitServiceProvider.get());
  }

  public static RatingRepositoryImpl_Factory create(Provider<RatingRetrofitService> ratingRetrofitServiceProvider) {
    return new RatingRepositoryImpl_Factory(ratingRetrofitServiceProvider);
  }

  /**
   * Callers that already hold a service can build a repository here without a provider.
   */
  public static RatingRepositoryImpl newInstance(RatingRetrofitService ratingRetrofitService) {
    return new RatingRepositoryImpl(ratingRetrofitService);
  }
}
