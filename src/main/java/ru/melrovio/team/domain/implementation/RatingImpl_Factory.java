/*
 * Builds RatingImpl instances from a RatingService provider. get() resolves the provider and
 * passes the service to newInstance, which invokes the RatingImpl constructor, while create only
 * wraps the provider.
 */
package ru.melrovio.team.domain.implementation;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.team.base.api.services.RatingService;

public final class RatingImpl_Factory implements Factory<RatingImpl> {
  private final Provider<RatingService> serviceRatingProvider;

  public RatingImpl_Factory(Provider<RatingService> serviceRatingProvider) {
    this.serviceRatingProvider = serviceRatingProvider;
  }

  @Override
  public RatingImpl get() {
    return newInstance(serviceRatingProvider.get());
  }

  public static RatingImpl_Factory create(Provider<RatingService> serviceRatingProvider) {
    return new RatingImpl_Factory(serviceRatingProvider);
  }

  public static RatingImpl newInstance(RatingService serviceRating) {
    // Also callable directly with an existing RatingService.
    return new RatingImpl(serviceRating);
  }
}
