/*
 * Supplies RatingImpl objects for Dagger by combining a RatingService and the SharePrefs store,
 * each taken from its own Provider at the moment get() is called. create wraps given providers in
 * a factory, and newInstance builds a RatingImpl straight from ready values.
 */
package ru.melrovio.team.domain.repos.implementation;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.team.base.api.services.RatingService;
import ru.melrovio.team.base.prefs.SharePrefs;

public final class RatingImpl_Factory implements Factory<RatingImpl> {
  private final Provider<RatingService> serviceRatingProvider;

  private final Provider<SharePrefs> sharePrefsProvider;

  public RatingImpl_Factory(Provider<RatingService> serviceRatingProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    this.serviceRatingProvider = serviceRatingProvider;
    this.sharePrefsProvider = sharePrefsProvider;
  }

  @Override
  public RatingImpl get() {
    // Providers are resolved only here, so an exception from either provider surfaces on get(),
    // not when the factory is constructed.
    return newInstance(serviceRatingProvider.get(), sharePrefsProvider.get());
  }

  public static RatingImpl_Factory create(Provider<RatingService> serviceRatingProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    return new RatingImpl_Factory(serviceRatingProvider, sharePrefsProvider);
  }

  public static RatingImpl newInstance(RatingService serviceRating, SharePrefs sharePrefs) {
    return new RatingImpl(serviceRating, sharePrefs);
  }
}
