/*
 * Supplies RateAppInteractor objects for Dagger: create keeps a RateAppRepository provider, and
 * each get call reads a repository from it and passes it to newInstance, which constructs a new
 * interactor around it.
 */
package ru.melrovio.team.feature.rate.app.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RateAppInteractor_Factory implements Factory<RateAppInteractor> {
  private final Provider<RateAppRepository> repositoryProvider;

  private RateAppInteractor_Factory(Provider<RateAppRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RateAppInteractor get() {
    return newInstance(repositoryProvider.get());
  }

  public static RateAppInteractor_Factory create(Provider<RateAppRepository> repositoryProvider) {
    return new RateAppInteractor_Factory(repositoryProvider);
  }

  public static RateAppInteractor newInstance(RateAppRepository repository) {
    return new RateAppInteractor(repository);
  }
}
