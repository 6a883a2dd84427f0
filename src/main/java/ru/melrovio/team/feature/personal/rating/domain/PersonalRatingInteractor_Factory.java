/*
 * Gives Dagger PersonalRatingInteractor instances: the factory keeps the repository provider
 * passed to create, and each get resolves one repository and builds a new interactor through
 * newInstance.
 */
package ru.melrovio.team.feature.personal.rating.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PersonalRatingInteractor_Factory implements Factory<PersonalRatingInteractor> {
  private final Provider<PersonalRatingRepository> repositoryProvider;

  private PersonalRatingInteractor_Factory(Provider<PersonalRatingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PersonalRatingInteractor get() {
    // No caching here; every call returns a separate interactor.
    return newInstance(repositoryProvider.get());
  }

  public static PersonalRatingInteractor_Factory create(
      Provider<PersonalRatingRepository> repositoryProvider) {
    return new PersonalRatingInteractor_Factory(repositoryProvider);
  }

  public static PersonalRatingInteractor newInstance(PersonalRatingRepository repository) {
    return new PersonalRatingInteractor(repository);
  }
}
