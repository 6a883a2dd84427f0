/*
 * Supplies RatingHistoryConverter, whose constructor takes a RatingTypeConverter, to the
 * dependency graph. The factory keeps only a provider of that converter, so nothing is resolved
 * until get. get then fetches the dependency and builds a new converter through newInstance;
 * create wraps a provider without resolving it.
 */
package ru.melrovio.account.domain.rating;

import dagger.internal.Factory;
import javax.inject.Provider;

/** What dagger-compiler makes for {@link RatingHistoryConverter}'s @Inject constructor. */
public final class RatingHistoryConverter_Factory implements Factory<RatingHistoryConverter> {
  private final Provider<RatingTypeConverter> ratingTypeConverterProvider;

  public RatingHistoryConverter_Factory(Provider<RatingTypeConverter> ratingTypeConverterProvider) {
    this.ratingTypeConverterProvider = ratingTypeConverterProvider;
  }

  @Override
  public RatingHistoryConverter get() {
    // No caching here: each call returns a separate converter.
    return newInstance(ratingTypeConverterProvider.get());
  }

  public static RatingHistoryConverter_Factory create(Provider<RatingTypeConverter> ratingTypeConverterProvider) {
    return new RatingHistoryConverter_Factory(ratingTypeConverterProvider);
  }

  public static RatingHistoryConverter newInstance(RatingTypeConverter ratingTypeConverter) {
    return new RatingHistoryConverter(ratingTypeConverter);
  }
}
