/*
 * Builds PersonalRatingFeatureImpl objects for Dagger: create wraps a repository provider, and
 * each get asks that provider for a repository and passes it to newInstance, which calls the
 * constructor directly.
 */
package ru.melrovio.team.feature.personal.rating;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.feature.personal.rating.domain.PersonalRatingRepository;

public final class PersonalRatingFeatureImpl_Factory implements Factory<PersonalRatingFeatureImpl> {
  private final Provider<PersonalRatingRepository> repositoryProvider;

  private PersonalRatingFeatureImpl_Factory(Provider<PersonalRatingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PersonalRatingFeatureImpl get() {
    // Nothing is cached here, so each call builds a new feature object around whatever the
    // provider returns.
    return newInstance(repositoryProvider.get());
  }

  public static PersonalRatingFeatureImpl_Factory create(
      Provider<PersonalRatingRepository> repositoryProvider) {
    return new PersonalRatingFeatureImpl_Factory(repositoryProvider);
  }

  public static PersonalRatingFeatureImpl newInstance(PersonalRatingRepository repository) {
    return new PersonalRatingFeatureImpl(repository);
  }
}
